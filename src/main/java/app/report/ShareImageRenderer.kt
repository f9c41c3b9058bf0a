/*
 * Renders a reading report into one tall PNG for sharing and returns the file. renderShareImage
 * first stacks fixed-height sections and skips any whose data is empty, so their summed height
 * sets the canvas size before anything is drawn. The canvas is then scaled so all drawing stays in
 * a 1080-unit-wide layout space. The bundled hero and QR bitmaps, and the covers fetched by
 * loadCoverImages, are loaded before the section loop. Each section then paints its band with
 * fillRect, drawSingleLine and drawWrappedText, buildHeatWeeks feeds the heat grid, and the bitmap
 * is written to a cache directory whose other files are removed.
 */
package app.report

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import ai.elrito.notes.R
import app.reading.ui.UiHelpersKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.net.URL
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

object ShareImageRenderer {
    /**
     * Logical canvas width. Every x coordinate and section height below is in these units, and
     * fitScale maps them to output pixels.
     */
    private const val W = 1080f
    /**
     * Side margin for left-aligned text, and the right edge for right-aligned text.
     */
    private const val PAD = 56f

    private val PAPER = Color.parseColor("#FBF8F1")
    private val PAPER_SHADE = Color.parseColor("#F3EEE2")
    private val DIVIDER = Color.parseColor("#E3D9C7")
    private val INK = Color.parseColor("#211E19")
    private val MUTED = Color.parseColor("#6C7A78")
    private val FRAME = Color.parseColor("#8A9795")
    private val GOLD = Color.parseColor("#D9AC63")
    private val TERRACOTTA = Color.parseColor("#B96A4C")
    private val CREAM = Color.parseColor("#F8E9D4")
    private val COVER_START = Color.parseColor("#2F4C4F")
    private val COVER_END = Color.parseColor("#1E2B34")
    /**
     * Heat-cell colours indexed by level 0 to 4. Level 0 is only used for days with no count.
     */
    private val HEAT_PALETTE = intArrayOf(Color.parseColor("#EDE7DA"), Color.parseColor("#E8CBB0"), Color.parseColor("#D19A6E"), Color.parseColor("#B96A4C"), Color.parseColor("#8C3B22"))

    @Suppress("UNCHECKED_CAST")
    suspend fun renderShareImage(
        context: Context,
        detail: ReportDetail,
        payload: ReportPayload,
        notable: ReportNotable?
    ): File {
        val share = detail.share
        val period = detail
        val shareTemplate = share
        val shareSource = payload
        val template = shareTemplate
        // At most 24 books are shown, so the shelf has at most eight rows of three.
        val books = (shareSource.books as List<ReportBook>).take(24)
        // Ceiling division by three: 7 books give (7 + 2) / 3 = 3 rows.
        val bookRows = (books.size + 2) / 3
        // Heat cells are 26 units square on a 31-unit pitch, which leaves 5 units between them.
        val cellGap = 31f
        val cellSize = 26f
        val heatWeeks = buildHeatWeeks(shareSource.daily as List<ReportDay>)
        val sections = ArrayList<Section>()
        var sectionTop = 0f
        // Stacks sections vertically; the running top ends up as the total height
        fun addSection(key: String, height: Float) {
            sections += Section(key, sectionTop, height)
            sectionTop += height
        }
        // The order of these calls is the vertical order of the image. A conditional section is
        // left out entirely when its data would be empty, so no blank band remains.
        addSection("hero", 520f)
        addSection("metrics", 200f)
        if (UiHelpersKt.formatRemaining(shareSource.readingTime, "").isNotEmpty()) {
            addSection("reading", 170f)
        }
        if (books.isNotEmpty()) {
            // Shelf height is a 118-unit header plus 420 per row, plus 56 for the overflow line.
            // For example, 7 books without overflow give 118 + 3 × 420 = 1378.
            addSection("shelf", 118f + bookRows * 420f + if (shareSource.booksOverflow > 0) 56f else 0f)
        }
        if (!notable?.text.isNullOrEmpty()) {
            addSection("deep", 560f)
        }
        if (heatWeeks.isNotEmpty()) {
            addSection("heat", 361f)
        }
        addSection("footer", 210f)
        val totalHeight = sectionTop
        // The scale is the smallest of three limits: the template's requested width over 1080, at
        // most 4000 pixels on the longer side, and a pixel area of at most 16,777,216. For the
        // smallest 930-unit layout, the second limit is 4000 / 1080 ≈ 3.70 and the third is
        // sqrt(16777216 / 1004400) ≈ 4.09, so a requested width of 1080 gives scale 1.
        val fitScale = min(
            template.outputWidth / W,
            min(4000f / max(W, totalHeight), sqrt((16_777_216f / (totalHeight * W)).toDouble()).toFloat())
        )
        // Truncating to Int and clamping to 1 keeps createBitmap from receiving a zero dimension.
        val outWidth = max(1, (W * fitScale).toInt())
        val outHeight = max(1, (totalHeight * fitScale).toInt())
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // From here on, drawing uses layout units and the canvas maps them to output pixels.
        canvas.scale(fitScale, fitScale)

        fillRect(canvas, PAPER, 0f, 0f, W, totalHeight)
        // If a decode fails, the bitmap is null. The hero section then draws only its cream band,
        // and the footer draws a framed placeholder instead of the QR image.
        val heroDrawable =
            try {
                BitmapFactory.decodeResource(context.resources, R.drawable.report_hero)
            } catch (_: Exception) {
                null
            }
        val qrDrawable =
            try {
                BitmapFactory.decodeResource(context.resources, R.drawable.qr_dark_160)
            } catch (_: Exception) {
                null
            }
        // Covers are fetched once, before any drawing, and the shelf section looks them up by URL.
        val coverByUrl = loadCoverImages(books)

        // Sections are painted in the order they were added. Each branch first fills its own band,
        // so its content sits on its own background.
        sections.forEach { section ->
            val top = section.yPosition
            val height = section.height
            when (section.type) {
                "deep" -> {
                    fillRect(canvas, CREAM, 0f, top, W, height)
                    // drawSingleLine treats y as the top of the text, not its baseline, so these
                    // offsets are measured from the section top.
                    drawSingleLine(canvas, "划下的句子", PAD, top + 56f, TextStyle(20f, color = INK))
                    val lines = drawWrappedText(
                        canvas,
                        "「${notable?.text ?: ""}」",
                        PAD,
                        top + 110f,
                        TextStyle(46f, color = INK, serif = true),
                        W - PAD * 2,
                        3
                    )
                    // Estimates where the quotation ends from the number of lines drawn, using 1.5
                    // × the 46-unit size per line plus a 20-unit gap. Three lines end 110 + 207 +
                    // 20 = 337 units below the section top.
                    val textBottom = top + 110f + lines * 46f * 1.5f + 20f
                    val thought = notable?.thought
                    // When a thought is present it is capped at two lines and pushes the
                    // attribution down. Otherwise the attribution follows the quotation directly.
                    val thoughtBottom = if (!thought.isNullOrEmpty()) {
                        drawWrappedText(
                            canvas,
                            thought,
                            PAD,
                            textBottom,
                            TextStyle(26f, color = INK),
                            W - PAD * 2,
                            2
                        ) * 26f * 1.6f + textBottom + 16f
                    } else {
                        textBottom
                    }
                    val bookTitle = notable?.bookTitle
                    if (!bookTitle.isNullOrEmpty()) {
                        drawSingleLine(
                            canvas,
                            "——《${bookTitle}》",
                            PAD,
                            thoughtBottom,
                            TextStyle(22f, color = MUTED)
                        )
                    }
                }
                "footer" -> {
                    fillRect(canvas, PAPER, 0f, top, W, height)
                    fillRect(canvas, DIVIDER, 0f, top, W, 2f)
                    val contentY = top + 40f
                    val qrX = PAD
                    val qrSize = 110f
                    // The white square is drawn first, so the QR bitmap or the placeholder frame
                    // sits on a white tile.
                    fillRect(canvas, Color.WHITE, qrX, contentY, qrSize, qrSize)
                    val qrBitmap = qrDrawable
                    if (qrBitmap != null) {
                        canvas.drawBitmap(
                            qrBitmap,
                            null,
                            RectF(qrX, contentY, qrX + qrSize, contentY + qrSize),
                            null
                        )
                    } else {
                        val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            color = FRAME
                            style = Paint.Style.STROKE
                            strokeWidth = 2f
                        }
                        canvas.drawRect(qrX + 6f, contentY + 6f, qrX + qrSize - 6f, contentY + qrSize - 6f, framePaint)
                        // The x value is the tile's horizontal centre (55 is half of the 110-unit
                        // size), and the text is centre-aligned on it.
                        drawSingleLine(canvas, "小程序码", qrX + 55f, contentY + 46f, TextStyle(18f, color = FRAME, align = Paint.Align.CENTER))
                    }
                    // Footer text starts 140 units in from the margin, which clears the 110-unit
                    // tile.
                    val footerTextX = PAD + 140f
                    drawSingleLine(
                        canvas,
                        "${shareTemplate.brand}  ${shareTemplate.brandEn}",
                        footerTextX,
                        contentY + 4f,
                        TextStyle(26f, color = INK)
                    )
                    drawSingleLine(canvas, shareTemplate.slogan, footerTextX, contentY + 44f, TextStyle(20f, color = MUTED))
                    drawSingleLine(canvas, shareTemplate.promoLine, footerTextX, contentY + 78f, TextStyle(20f, color = INK))
                }
                "heat" -> {
                    fillRect(canvas, PAPER, 0f, top, W, height)
                    drawSingleLine(canvas, "一路读来", PAD, top + 36f, TextStyle(40f, color = INK))
                    // From here on, top is the grid origin, 104 units into the section. This
                    // leaves room for the month labels drawn 24 units above it.
                    val top = top + 104f
                    // Cell colours are relative to the busiest day in the period.
                    val maxCount = (shareSource.daily as List<ReportDay>).maxOfOrNull { it.count } ?: 1
                    // Each week is a column and each weekday is a row.
                    heatWeeks.forEachIndexed { weekIndex, week ->
                        val x = PAD + weekIndex * cellGap
                        if (week.month.isNotEmpty()) {
                            drawSingleLine(canvas, week.month, x, top - 24f, TextStyle(18f, color = INK))
                        }
                        (week.cells as List<ReportDay?>).forEachIndexed { dayIndex, day ->
                            val y = top + dayIndex * cellGap
                            // Null cells are padding outside the period and are left as plain
                            // paper.
                            if (day == null) {
                                return@forEachIndexed
                            }
                            // Non-zero counts map to levels 1 to 4 as the ceiling of count / max ×
                            // 4. With a max of 10, a count of 3 gives ceil(1.2) = 2 and a count of
                            // 10 gives 4.
                            val level = if (day.count <= 0) {
                                0
                            } else {
                                ceil(day.count.toDouble() / max(1, maxCount) * 4).toInt().coerceIn(1, 4)
                            }
                            fillRect(canvas, HEAT_PALETTE[level], x, y, cellSize, cellSize)
                        }
                    }
                }
                "hero" -> {
                    // The hero image fills the left 669.6 units, and the right side holds
                    // right-aligned text.
                    val leftW = 620f * 1.08f
                    fillRect(canvas, CREAM, 0f, top, W, height)
                    val scaled = heroDrawable
                    if (scaled != null && scaled.width > 0 && scaled.height > 0) {
                        // Centre-crops the image so it covers the whole band without distortion. A
                        // 1000 × 1000 image gives spread max(0.6696, 0.52) = 0.6696, a 1000 ×
                        // 776.6 crop and a top offset of about 111.7.
                        val heroSpread = max(leftW / scaled.width, height / scaled.height)
                        val cropW = leftW / heroSpread
                        val cropH = height / heroSpread
                        val cropLeft = ((scaled.width - cropW) / 2f)
                        val cropTop = ((scaled.height - cropH) / 2f)
                        canvas.drawBitmap(
                            scaled,
                            Rect(cropLeft.toInt(), cropTop.toInt(), (cropLeft + cropW).toInt(), (cropTop + cropH).toInt()),
                            RectF(0f, top, leftW, top + height),
                            null
                        )
                    }
                    val rx = W - PAD
                    drawSingleLine(canvas, period.periodLabel, rx, top + 56f, TextStyle(26f, color = INK, align = Paint.Align.RIGHT))
                    drawSingleLine(canvas, shareSource.heroNumber.toString(), rx, top + 110f, TextStyle(220f, color = INK, align = Paint.Align.RIGHT))
                    drawSingleLine(
                        canvas,
                        if (shareSource.newClips >= shareSource.bookCount) "句被记录" else "本书被翻开",
                        rx,
                        top + 370f,
                        TextStyle(30f, color = INK, align = Paint.Align.RIGHT)
                    )
                }
                "metrics" -> {
                    fillRect(canvas, PAPER, 0f, top, W, height)
                    // Suffix for the streak value. Any period kind other than week gets the month
                    // suffix.
                    val periodShort = if (shareSource.periodKind == "week") "周" else "月"
                    val metrics = listOf(
                        shareSource.newThoughts.toString() to "新增想法",
                        shareSource.bookCount.toString() to "涉及书目",
                        shareSource.noteCount.toString() to "整理笔记",
                        if (shareSource.streak > 0) "${shareSource.streak}$periodShort" to "连续记录" else "0" to "连续记录"
                    )
                    // Four metrics give 270-unit columns. Every column except the first gets a
                    // divider on its left edge.
                    val colW = W / metrics.size
                    metrics.forEachIndexed { index, metric ->
                        val (value, label) = metric
                        val cx = index * colW
                        if (index > 0) {
                            fillRect(canvas, DIVIDER, cx, top + 20f, 2f, height - 40f)
                        }
                        val metricX = cx + 24f
                        drawSingleLine(canvas, value, metricX, top + 30f, TextStyle(52f, color = INK))
                        drawSingleLine(canvas, label, metricX, top + 110f, TextStyle(22f, color = INK))
                    }
                }
                "reading" -> {
                    fillRect(canvas, PAPER, 0f, top, W, height)
                    fillRect(canvas, GOLD, 0f, top + 20f, W, 4f)
                    drawSingleLine(canvas, "微信读书阅读时长", PAD, top + 52f, TextStyle(26f, color = INK))
                    drawSingleLine(canvas, UiHelpersKt.formatRemaining(shareSource.readingTime, ""), PAD, top + 96f, TextStyle(60f, color = INK))
                }
                "shelf" -> {
                    fillRect(canvas, PAPER, 0f, top, W, height)
                    drawSingleLine(
                        canvas,
                        if (shareSource.periodKind == "week") "本周书架" else "本月书架",
                        PAD,
                        top + 44f,
                        TextStyle(40f, color = INK)
                    )
                    fillRect(canvas, DIVIDER, PAD, top + 108f, W - PAD * 2, 2f)
                    val gridY = top + 118f
                    // Columns start 332 units apart and rows 420 apart, matching the per-row
                    // height reserved in addSection.
                    val colGap = 332f
                    val coverW = 180f
                    val coverH = 253f
                    books.forEachIndexed { index, book ->
                        val col = index % 3
                        val row = index / 3
                        val x = PAD + col * colGap
                        val y = gridY + row * 420f
                        fillRect(canvas, PAPER_SHADE, x, y, coverW, coverH)
                        // If the book has no cover URL, or its cover failed to load, a gradient
                        // placeholder is drawn instead. It shows up to 12 title characters wrapped
                        // over at most six centred lines.
                        book.coverUrl?.let(coverByUrl::get)?.let { cover ->
                            canvas.drawBitmap(
                                cover,
                                null,
                                RectF(x, y, x + coverW, y + coverH),
                                null
                            )
                        } ?: run {
                            canvas.drawRect(
                                x,
                                y,
                                x + coverW,
                                y + coverH,
                                Paint().apply {
                                    shader = LinearGradient(x, y, x + coverW, y + coverH, COVER_START, COVER_END, Shader.TileMode.CLAMP)
                                }
                            )
                            drawWrappedText(
                                canvas,
                                book.title.take(12),
                                x + coverW / 2f,
                                y + 24f,
                                TextStyle(22f, color = PAPER, align = Paint.Align.CENTER),
                                coverW - 24f,
                                6
                            )
                        }
                        // The ribbon overlays the top-left corner of the cover or placeholder.
                        if (book.finished) {
                            val ribbonW = 84f
                            fillRect(canvas, GOLD, x, y, ribbonW, 34f)
                            drawSingleLine(canvas, "读完", x + 12f, y + 6f, TextStyle(18f, color = Color.WHITE))
                        }
                        val coverBottom = y + coverH
                        val textTop = coverBottom + 10f
                        // The title may run 112 units past the cover into the gap before the next
                        // column, and is cut to two lines.
                        drawWrappedText(canvas, book.title, x, textTop, TextStyle(22f, color = INK), coverW + 112f, 2)
                        drawSingleLine(canvas, book.count.toString(), x, coverBottom + 78f, TextStyle(28f, color = INK))
                        // The width of the count at size 18, scaled by 1.4 plus 8 units, places
                        // the label after the larger 28-unit count.
                        val countW = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                            textSize = 18f
                        }.measureText(book.count.toString())
                        drawSingleLine(canvas, "条标注", x + countW * 1.4f + 8f, coverBottom + 88f, TextStyle(18f, color = INK))
                        // The duration line is drawn only when formatRemaining gives non-empty text
                        // for this book.
                        if (UiHelpersKt.formatRemaining(book.readTimeSeconds, "累计").isNotEmpty()) {
                            drawSingleLine(
                                canvas,
                                UiHelpersKt.formatRemaining(book.readTimeSeconds, "累计"),
                                x,
                                coverBottom + 118f,
                                TextStyle(18f, color = TERRACOTTA)
                            )
                        }
                    }
                    if (shareSource.booksOverflow > 0) {
                        // Placed just below the last grid row, inside the 56 units added to the
                        // section for this case.
                        val overflowY = gridY + 12f + ((books.size + 2) / 3) * 420f
                        drawSingleLine(canvas, shareSource.describeReaders(), PAD, overflowY, TextStyle(20f, color = INK))
                    }
                }
            }
        }

        // Output goes to one subdirectory of the app cache. mkdirs does nothing when the directory
        // already exists.
        val cacheDir = File(context.cacheDir, "share-images").also(File::mkdirs)
        // The name depends on the period label and the notable text. A null text hashes to 0.
        val out = File(cacheDir, "report-${detail.periodLabel.hashCode()}-${notable?.text.hashCode()}.png")
        // Every other file in the directory is deleted before writing, so at most one report image
        // is kept there. Failed deletes are ignored.
        cacheDir.listFiles { file -> file.isFile && file != out }?.forEach { stale -> runCatching { stale.delete() } }
        // PNG is lossless, so the quality argument of 100 does not change the output.
        out.outputStream().use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
        return out
    }

    /**
     * Returns only covers that decoded, keyed by URL. Blank and duplicate URLs are dropped before
     * any fetch.
     */
    suspend fun loadCoverImages(books: List<ReportBook>): Map<String, Bitmap> {
        val urls = books.mapNotNull { book -> book.coverUrl?.takeUnless { it.isBlank() } }.toSet().toList()
        if (urls.isEmpty()) {
            return emptyMap()
        }
        val covers = HashMap<String, Bitmap>(urls.size)
        // Covers are fetched concurrently in batches of six
        for (batch in urls.chunked(6)) {
            // coroutineScope waits for the whole batch. At most six downloads run at once, and the
            // next batch starts only after all six finish.
            val loaded = coroutineScope {
                batch.map { url ->
                    async(Dispatchers.IO) {
                        // Any failure to open or decode becomes null, so one bad cover does not
                        // fail the render.
                        url to runCatching {
                            URL(url).openConnection().apply {
                                connectTimeout = 10_000
                                readTimeout = 15_000
                            }.getInputStream().use { stream -> BitmapFactory.decodeStream(stream) }
                        }.getOrNull()
                    }
                }.awaitAll()
            }
            for ((url, cover) in loaded) {
                if (cover != null) {
                    covers[url] = cover
                }
            }
        }
        return covers
    }

    /**
     * Groups days into seven-cell columns. The first week is padded so each day lands on its
     * weekday row, and the last week is filled out with nulls.
     */
    private fun buildHeatWeeks(days: List<ReportDay>): List<HeatWeek> {
        if (days.isEmpty()) {
            return emptyList()
        }
        val firstDay = days.first()
        // Weekday 1 starts in the first row, while weekday 3 gets two leading nulls. Values
        // outside 1..7 are clamped to 0 or 6 blanks.
        val leadingBlanks = (firstDay.weekday - 1).coerceIn(0, 6)
        val weeks = ArrayList<HeatWeek>()
        (List<ReportDay?>(leadingBlanks) { null } + days)
            .chunked(7)
            .forEach { week ->
                val padded = week + List(7 - week.size) { null }
                // A week gets a month label only if it holds a day numbered 1 whose date has at
                // least seven characters. Characters 5 and 6 of that date are read as the month
                // number.
                val monthAnchor = padded.reversed().firstOrNull { day -> day?.day == 1 && day.date.length >= 7 }
                val month = monthAnchor?.date?.substring(5, 7)?.toInt()?.let { "${it}月" }.orEmpty()
                weeks += HeatWeek(month, ArrayList(padded))
            }
        return weeks
    }

    /**
     * Takes a width and height rather than right and bottom edges, and builds a new paint on each
     * call.
     */
    private fun fillRect(
        canvas: Canvas,
        color: Int,
        x: Float,
        y: Float,
        width: Float,
        height: Float
    ) {
        canvas.drawRect(
            x,
            y,
            x + width,
            y + height,
            Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        )
    }

    /**
     * A zero maxWidth sends drawWrappedText down its direct path, so text is drawn without
     * wrapping or truncation and the result is always 1.
     */
    private fun drawSingleLine(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        style: TextStyle
    ): Int = drawWrappedText(canvas, text, x, y, style, maxWidth = 0f, maxLines = 1)

    /**
     * Wraps greedily, one character at a time, measuring the growing line and breaking before the
     * character that would exceed maxWidth. y is the top of the first line, each baseline sits one
     * text size below its line top, and lines are 1.35 × size apart. Returns the number of lines
     * drawn, which is 0 for empty text.
     */
    private fun drawWrappedText(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        style: TextStyle,
        maxWidth: Float,
        maxLines: Int
    ): Int {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = style.color
            textSize = style.size
            typeface = if (style.serif) Typeface.SERIF else Typeface.DEFAULT
            textAlign = style.align
        }
        val lineHeight = style.size * 1.35f
        if (maxWidth <= 0f) {
            canvas.drawText(text, x, y + style.size, paint)
            return 1
        }
        val lines = mutableListOf<String>()
        val buffer = StringBuilder()
        var truncated = false
        for (character in text) {
            val next = buffer.toString() + character
            // The buffer check keeps a single character wider than maxWidth on its own line
            // instead of emitting an empty one.
            if (paint.measureText(next) > maxWidth && buffer.isNotEmpty()) {
                lines += buffer.toString()
                buffer.clear()
                buffer.append(character)
                // Filling the last allowed line stops the loop, and the overflowing character is
                // dropped with the rest of the text. With room for 10 characters and maxLines 2, a
                // 25-character text stops at the 21st character.
                if (lines.size >= maxLines) {
                    truncated = true
                    break
                }
            } else {
                buffer.append(character)
            }
        }
        if (!truncated && lines.size < maxLines && buffer.isNotEmpty()) {
            lines += buffer.toString()
        }
        // Marks the cut with an ellipsis on the last kept line.
        if (truncated && lines.isNotEmpty()) {
            val last = lines.last()
            lines[lines.lastIndex] = last.trimEnd() + "…"
        }
        lines.forEachIndexed { index, line ->
            val lineTop = y + index * lineHeight
            canvas.drawText(line, x, lineTop + style.size, paint)
        }
        return lines.size
    }

}
