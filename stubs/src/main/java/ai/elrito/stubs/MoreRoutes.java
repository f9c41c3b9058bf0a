/*
 * Stand-in backend (stubs/): reports, reading statistics, the annual report, note chat, photo capture,
 * device highlight import, Kindle, share cards and the update server, with the plain stand-ins behind them:
 * - Reports and statistics: counted from the stored clippings and books.
 * - Note chat: answers quote the user's own clippings that share the most characters with the question.
 * - Photo text recognition: Debian's tesseract (chi_sim+eng when its Chinese data is installed) if it is
 *   on the PATH; without it a recognition job fails with OCR_UNAVAILABLE.
 * - Kindle e-mail push and web share: files are recorded (size, name), nothing is mailed.
 * - Update server: version info, release notes and the APK file of stubs/update/ with its SHA-256.
 */
package ai.elrito.stubs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static ai.elrito.stubs.Backend.*;
import static ai.elrito.stubs.Store.*;

final class MoreRoutes {
    static final int CHAT_POINTS = 1, PHOTOS_PER_DAY = 20;

    static void register() {
        // -- reports --
        get("/reports/overview", r -> {
            Map<String, Object> u = r.user();
            LocalDate today = LocalDate.now();
            Map<String, Object> week = summary(u, weekOf(today)), month = summary(u, monthOf(today));
            Map<String, Object> lastWeek = summary(u, weekOf(today.minusWeeks(1))), lastMonth = summary(u, monthOf(today.minusMonths(1)));
            return Json.o("week", week, "month", month,
                    "lastWeek", Json.o("prompt", bool(lastWeek, "hasData"), "label", lastWeek.get("periodLabel"), "period", lastWeek.get("period")),
                    "lastMonth", Json.o("prompt", bool(lastMonth, "hasData"), "label", lastMonth.get("periodLabel"), "period", lastMonth.get("period")));
        });
        get("/reports/(\\d{4}-W\\d{2}|\\d{4}-\\d{2})", r -> report(r, r.user(), r.p(1)));
        // "week" and "month" name the current period (the my-notes hub opens them).
        get("/reports/(week|month)", r -> report(r, r.user(), r.p(1).equals("week") ? weekOf(LocalDate.now()) : monthOf(LocalDate.now())));
        post("/reports/(\\d{4}-W\\d{2}|\\d{4}-\\d{2}|week|month)/share/usage", r -> {
            list(r.user(), "reportShares").add(Json.o("period", r.p(1), "action", r.s("action"), "at", now()));
            return Json.o("ok", true);
        });
        get("/reading-stats/overview", r -> stats(r, r.user(), r.q("scope", "all"), (int) BookRoutes.parseLong(r.q("offset", "0"))));
        get("/annual-report/capability", r -> Json.o("year", LocalDate.now().getYear(), "previewEnabled", true,
                "wishOptions", m(catalog().get("annual")).get("wishOptions")));
        get("/annual-report", r -> annual(r, r.user()));
        get("/annual-report/preview", r -> { // the report of the user with that id (the caller must be signed in)
            r.user();
            Map<String, Object> u = m(users().get(r.q("userId", "")));
            if (u == null) throw new Fail(404, "USER_NOT_FOUND", "没有这个用户");
            return annual(r, u);
        });
        // The annual report's fonts (catalog annual.fonts): the files under stubs/fonts, by key.
        open("GET", "/media/fonts/([\\w-]+)\\.ttf", r -> {
            byte[] font = Backend.resource("fonts/" + r.p(1) + ".ttf");
            if (font == null) throw new Fail(404, "NOT_FOUND", "没有这个字体");
            return new Raw(200, "font/ttf", font, null);
        });
        post("/annual-report/wish", r -> {
            String option = r.s("option");
            boolean known = false;
            for (Object o : l(m(catalog().get("annual")).get("wishOptions"))) known |= str(m(o), "key").equals(option);
            if (!known) throw new Fail(400, "WISH_INVALID", "没有这个选项");
            r.user().put("wish", option);
            return Json.o("selectedWish", option);
        });
        get("/anniversary", r -> {
            Map<String, Object> u = r.user();
            long days = ChronoUnit.DAYS.between(LocalDateTime.parse(str(u, "createdAt")).toLocalDate(), LocalDate.now());
            boolean enabled = days > 0 && days % 365 == 0;
            // The clipping the dialog offers to revisit: the account's first one (its book's title names it).
            Map<String, Object> first = null;
            for (Object o : clips(u).values())
                if (!bool(m(o), "deleted") && (first == null || str(m(o), "createdAt").compareTo(str(first, "createdAt")) < 0)) first = m(o);
            return Json.o("enabled", enabled && first != null, "done", sub(u, "anniversarySeen").containsKey(String.valueOf(days)), "day", days,
                    "clipId", first == null ? 0 : num(first, "id"), "title", first == null ? "" : str(book(u, num(first, "bookId")), "title"));
        });
        post("/anniversary/seen", r -> {
            sub(r.user(), "anniversarySeen").put(String.valueOf(num(r.body(), "day")), now());
            return Json.o("ok", true);
        });
        open("GET", "/client/example-quote", r -> {
            Map<String, Object> q = m(l(catalog().get("exampleQuotes")).get((int) Math.floorMod(LocalDate.now().toEpochDay(), l(catalog().get("exampleQuotes")).size())));
            return Json.o("enabled", true, "text", q);
        });
        // -- note chat --
        get("/note-chat/sessions/current", r -> {
            Map<String, Object> s = m(sub(r.user(), "chat").get("current"));
            // No session yet: a null id (ChatRepository.loadCurrentSession reads it as none).
            return s == null ? Json.o("id", null, "messages", Json.a()) : s;
        });
        post("/note-chat/sessions", r -> {
            Map<String, Object> s = Json.o("id", next(), "messages", Json.a(), "createdAt", now());
            sub(r.user(), "chat").put("current", s);
            return Json.o("id", s.get("id"));
        });
        get("/note-chat/quote", r -> Json.o("points", (double) CHAT_POINTS, "balance", dbl(r.user(), "balance")));
        post("/note-chat/sessions/(\\d+)/messages", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> s = m(sub(u, "chat").get("current"));
            if (s == null || num(s, "id") != r.id(1)) throw new Fail(404, "SESSION_NOT_FOUND", "对话已结束，请新开一个");
            String question = r.s("question"), cmid = r.s("clientMessageId");
            if (question.isEmpty()) throw new Fail(400, "QUESTION_EMPTY", "请输入问题");
            for (Object o : l(s.get("messages"))) if (!cmid.isEmpty() && cmid.equals(str(m(o), "clientMessageId"))) return m(o).get("reply");
            charge(u, CHAT_POINTS, "笔记对话", "chat");
            List<Map<String, Object>> cited = related(u, question, 3);
            var citations = Json.a();
            StringBuilder answer = new StringBuilder(cited.isEmpty() ? "你的划线里还没有和这个问题相关的内容。" : "你的划线里和这个问题相关的有：\n");
            for (Map<String, Object> c : cited) {
                Map<String, Object> b = book(u, num(c, "bookId"));
                // the marker [n] points at the n-th citation, as the app's CitationPattern reads it
                answer.append("\n- 「").append(str(c, "text")).append("」——《").append(str(b, "title")).append("》[").append(citations.size() + 1).append("]");
                citations.add(Json.o("clipId", num(c, "id"), "id", num(c, "id"), "bookId", num(b, "id"), "bookTitle", str(b, "title"), "text", str(c, "text")));
            }
            long mid = next();
            Map<String, Object> reply = Json.o("messageId", mid, "content", answer.toString(), "citations", citations, "meta", Json.o("points", (double) CHAT_POINTS));
            list(s, "messages").add(Json.o("id", next(), "role", "user", "content", question, "citations", Json.a(), "clientMessageId", cmid, "reply", reply));
            list(s, "messages").add(Json.o("id", mid, "role", "assistant", "content", answer.toString(), "citations", citations));
            return reply;
        });
        // -- photo capture (tesseract stand-in) --
        post("/photos", r -> {
            Map<String, Object> u = r.user(), parts = r.parts();
            Map<String, Object> b = book(u, BookRoutes.parseLong(str(parts, "bookId")));
            byte[] img = (byte[]) parts.get("file");
            if (img == null || img.length == 0) throw new Fail(400, "PHOTO_EMPTY", "照片是空的");
            String day = LocalDate.now().toString();
            Map<String, Object> today = sub(sub(u, "photoDays"), day);
            long done = num(today, "count");
            if (done >= PHOTOS_PER_DAY) throw new Fail(429, "PHOTO_DAILY_LIMIT", "今天可拍的张数用完了，明天再来");
            today.put("count", done + 1);
            long photoId = next();
            File dir = Files.createTempDirectory("elrito-photo").toFile();
            File f = new File(dir, photoId + ".jpg");
            Files.write(f.toPath(), img);
            sub(u, "photos").put(String.valueOf(photoId), Json.o("id", photoId, "bookId", num(b, "id"), "file", f.getPath(), "at", now()));
            Map<String, Object> job = recognize(u, photoId, f, false);
            return Json.o("photoId", photoId, "jobId", num(job, "id"), "remaining", PHOTOS_PER_DAY - done - 1, "done", done + 1);
        });
        post("/photos/(\\d+)/extract", r -> {
            Map<String, Object> p = photo(r);
            return Json.o("jobId", num(recognize(r.user(), num(p, "id"), new File(str(p, "file")), true), "id"));
        });
        get("/photos/jobs/(\\d+)", r -> {
            Map<String, Object> snap = poll(r.user(), r.id(1)), result = m(snap.get("result"));
            snap.put("results", result == null ? Json.a() : result.get("lines"));
            snap.put("suggestedCollectionId", result == null ? 0 : num(result, "suggestedCollectionId"));
            return snap;
        });
        post("/photos/(\\d+)/clippings", r -> {
            Map<String, Object> u = r.user(), p = photo(r);
            Map<String, Object> saved = sub(u, "photoGroups");
            if (saved.containsKey(r.s("groupId"))) return saved.get(r.s("groupId"));
            List<Object> texts = l(r.body().get("texts")), comments = l(r.body().get("comments"));
            Object cid = r.body().get("collectionId");
            boolean assigned = cid == null || sub(u, "collections").containsKey(cid.toString());
            var ids = Json.a();
            for (int i = 0; i < texts.size(); i++) {
                Object comment = i < comments.size() ? comments.get(i) : null;
                Map<String, Object> c = addClip(u, num(p, "bookId"), String.valueOf(texts.get(i)), "highlight", "photo", "",
                        comment == null ? "" : comment.toString().trim());
                if (c != null) {
                    if (cid != null && assigned) c.put("collectionId", cid);
                    ids.add(num(c, "id"));
                }
            }
            Map<String, Object> out = Json.o("saved", ids.size(), "clipIds", ids, "collectionAssigned", assigned);
            saved.put(r.s("groupId"), out);
            return out;
        });
        post("/photos/(\\d+)/suggest", r -> {
            photo(r);
            return Json.o("collectionId", suggest(r.user(), r.s("text")));
        });
        // -- device highlights (Kindle My Clippings.txt, Boox) --
        post("/devices/import", r -> {
            Map<String, Object> u = r.user();
            int books = 0, clips = 0, failed = 0;
            String reason = "";
            for (Object o : l(r.body().get("books"))) {
                Map<String, Object> db0 = m(o);
                if (str(db0, "title").isEmpty()) { failed++; reason = "书名缺失"; continue; }
                Map<String, Object> b = addBook(u, db0, str(db0, "source").isEmpty() ? "device" : str(db0, "source"));
                b.put("deleted", false);
                books++;
                for (Object c : l(db0.get("clips"))) {
                    Map<String, Object> dc = m(c);
                    String type = str(dc, "clipType").isEmpty() ? "highlight" : str(dc, "clipType");
                    if (addClip(u, num(b, "id"), str(dc, "rawText").isEmpty() ? str(dc, "originalText") : str(dc, "rawText"),
                            type, str(db0, "source").isEmpty() ? "device" : str(db0, "source"), str(dc, "chapterName"), "") != null) clips++;
                }
            }
            return Json.o("books", books, "newClips", clips, "failedBooks", failed, "failureReason", reason);
        });
        // -- Kindle (mail stand-in: recorded only) --
        get("/kindle/push", r -> {
            Map<String, Object> k = sub(r.user(), "kindle");
            int used = usedToday(k, "pushes");
            String email = str(r.user(), "kindleEmail");
            return Json.o("available", true, "email", email, "hasEmail", !email.isEmpty(), "formats", Json.a("epub", "pdf", "txt", "docx"),
                    "maxBytes", 50_000_000L, "dailyLimit", 10, "usedToday", used, "remainingToday", 10 - used,
                    "suffix", "@kindle.com", "fromAddress", "kindle@notes.example");
        });
        post("/kindle/email", r -> {
            String email = r.s("email");
            if (!email.matches("[\\w.+-]+@kindle\\.(com|cn)")) throw new Fail(400, "EMAIL_INVALID", "请填写 @kindle.com 邮箱");
            r.user().put("kindleEmail", email);
            return Json.o("email", email);
        });
        post("/kindle/push", r -> {
            Map<String, Object> u = r.user(), parts = r.parts();
            Map<String, Object> k = sub(u, "kindle");
            if (usedToday(k, "pushes") >= 10) throw new Fail(429, "KINDLE_DAILY_LIMIT", "今天的推送次数用完了");
            byte[] file = (byte[]) parts.get("file");
            list(k, "pushes").add(Json.o("title", str(parts, "bookTitle"), "name", str(parts, "fileName"), "bytes", file == null ? 0 : file.length,
                    "to", str(u, "kindleEmail"), "at", now()));
            log("Kindle push recorded: " + str(parts, "fileName") + " (" + (file == null ? 0 : file.length) + " bytes) to " + str(u, "kindleEmail"));
            boolean ok = !str(u, "kindleEmail").isEmpty();
            return Json.o("ok", ok, "message", ok ? "已发送到你的 Kindle 邮箱" : "还没有填写 Kindle 邮箱");
        });
        get("/kindle/share", r -> {
            int used = usedToday(sub(r.user(), "kindle"), "shares");
            return Json.o("available", true, "entryUrl", r.abs("/k"), "formats", Json.a("epub", "mobi", "azw3", "pdf", "txt"),
                    "convertAvailable", false, "convertAcceptSources", Json.a(), "maxBytes", 50_000_000L, "dailyLimit", 10,
                    "usedToday", used, "remainingToday", 10 - used, "maxFiles", 3);
        });
        post("/kindle/share", r -> {
            long id = next();
            sub(sub(r.user(), "kindle"), "shareDrafts").put(String.valueOf(id), Json.o("id", id, "files", Json.a(), "status", "open"));
            return Json.o("shareId", id);
        });
        post("/kindle/share/(\\d+)/book", r -> {
            Map<String, Object> s = share(r), parts = r.parts();
            if (l(s.get("files")).size() >= 3) throw new Fail(400, "SHARE_TOO_MANY_FILES", "一次最多 3 个文件");
            byte[] file = (byte[]) parts.get("file");
            list(s, "files").add(Json.o("name", str(parts, "fileName"), "bytes", file == null ? 0 : file.length));
            return Json.o("seq", l(s.get("files")).size());
        });
        post("/kindle/share/(\\d+)/ready", r -> {
            Map<String, Object> s = share(r);
            if (l(s.get("files")).isEmpty()) throw new Fail(400, "SHARE_EMPTY", "还没有上传文件");
            String code = String.format("%04d", RANDOM.nextInt(10_000));
            s.putAll(Json.o("status", "ready", "code", code, "expiresAt", LocalDateTime.now().plusHours(24).withNano(0).toString()));
            list(sub(r.user(), "kindle"), "shares").add(Json.o("id", s.get("id"), "at", now()));
            return Json.o("files", s.get("files"), "code", code, "entryUrl", r.abs("/k"), "expiresAt", s.get("expiresAt"));
        });
        post("/kindle/share/(\\d+)/cancel", r -> {
            share(r).put("status", "canceled");
            return Json.o("ok", true);
        });
        // -- share cards --
        get("/share/templates", r -> shareTemplates(r));
        get("/share/clippings/(\\d+)", r -> {
            Map<String, Object> u = r.user(), c = clip(u, r.id(1)), b = book(u, num(c, "bookId"));
            return shareCard(r, u, b, str(c, "text"), "clip");
        });
        get("/share/notes/(\\d+)", r -> {
            Map<String, Object> u = r.user(), b = book(u, r.id(1));
            Map<String, Object> note = m(sub(u, "notes").get(str(b, "id")));
            if (note == null || str(note, "content").isEmpty()) throw new Fail(404, "NOTE_EMPTY", "这本书还没有笔记");
            return shareCard(r, u, b, str(note, "content"), "note");
        });
        post("/share/usage", r -> {
            list(r.user(), "shareUsage").add(Json.o("kind", r.s("kind"), "template", r.s("template"), "action", r.s("action"), "at", now()));
            return Json.o("ok", true);
        });
        open("GET", "/media/share/(\\w+)\\.png", r -> new Raw(200, "image/png", BookRoutes.cover(r.p(1).hashCode()), null));
        // -- update server --
        open("GET", "/app/latest", r -> Json.o("platform", r.q("platform", "android"), "latest", release(r, 0),
                "minVersion", System.getProperty("elrito.stubs.minVersion", "")));
        open("GET", "/app/releases", r -> {
            var items = Json.a();
            for (int i = 0; i < l(m(catalog().get("update")).get("releases")).size(); i++) items.add(release(r, i));
            return Json.o("items", items);
        });
        open("GET", "/download/android", r -> new Raw(302, null, null, r.abs(str(release(r, 0), "url"))));
        open("GET", "/files/([\\w.-]+\\.apk)", r -> {
            byte[] apk = resource("update/" + r.p(1));
            if (apk == null) throw new Fail(404, "NOT_FOUND", "没有这个文件");
            return new Raw(200, "application/vnd.android.package-archive", apk, null);
        });
    }

    // ---- reports and statistics ----

    private static String weekOf(LocalDate d) { return String.format("%d-W%02d", d.get(IsoFields.WEEK_BASED_YEAR), d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)); }

    private static String monthOf(LocalDate d) { return String.format("%d-%02d", d.getYear(), d.getMonthValue()); }

    /** First and last day of a period id (2025-W03 or 2025-03). */
    private static LocalDate[] range(String period) {
        if (period.contains("W")) {
            LocalDate start = LocalDate.of(Integer.parseInt(period.substring(0, 4)), 1, 4)
                    .with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, Integer.parseInt(period.substring(6))).with(DayOfWeek.MONDAY);
            return new LocalDate[]{start, start.plusDays(6)};
        }
        LocalDate start = LocalDate.parse(period + "-01");
        return new LocalDate[]{start, start.plusMonths(1).minusDays(1)};
    }

    private static LocalDate day(Map<String, Object> c) { return LocalDateTime.parse(str(c, "createdAt")).toLocalDate(); }

    private static List<Map<String, Object>> inRange(Map<String, Object> u, LocalDate from, LocalDate to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : liveClips(u)) if (!day(c).isBefore(from) && !day(c).isAfter(to)) out.add(c);
        return out;
    }

    private static Map<String, Object> summary(Map<String, Object> u, String period) {
        LocalDate[] d = range(period);
        List<Map<String, Object>> cs = inRange(u, d[0], d[1]);
        Set<Long> books = new HashSet<>();
        for (Map<String, Object> c : cs) books.add(num(c, "bookId"));
        // the app reads an entry's counts from its payload and its label as periodLabel (app.card parseSummary)
        return Json.o("period", period, "periodLabel", d[0] + " ~ " + d[1], "hasData", !cs.isEmpty(),
                "payload", Json.o("heroNumber", cs.size(), "newClips", cs.size(), "bookCount", books.size()));
    }

    private static Map<String, Object> report(Req r, Map<String, Object> u, String period) {
        LocalDate[] d = range(period);
        List<Map<String, Object>> cs = inRange(u, d[0], d[1]);
        LinkedHashMap<Long, Integer> perBook = new LinkedHashMap<>();
        int thoughts = 0;
        var quotes = Json.a();
        var notable = Json.a();
        for (Map<String, Object> c : cs) {
            perBook.merge(num(c, "bookId"), 1, Integer::sum);
            if (!str(c, "comment").isEmpty()) {
                thoughts++;
                notable.add(Json.o("text", str(c, "text"), "thought", str(c, "comment"), "bookTitle", str(book(u, num(c, "bookId")), "title")));
            }
            if (quotes.size() < 3) quotes.add(str(c, "text"));
        }
        var books = Json.a();
        long top = -1;
        int finished = 0;
        for (Map.Entry<Long, Integer> e : perBook.entrySet()) {
            Map<String, Object> b = book(u, e.getKey());
            if (top < 0 || e.getValue() > perBook.get(top)) top = e.getKey();
            if (bool(b, "isRead")) finished++;
            books.add(Json.o("title", str(b, "title"), "author", str(b, "author"), "coverUrl", r.abs("/media/covers/" + e.getKey() + ".png"),
                    "count", e.getValue(), "finished", bool(b, "isRead"), "readTimeSeconds", null));
        }
        var daily = Json.a();
        int streak = 0, run = 0;
        for (LocalDate x = d[0]; !x.isAfter(d[1]); x = x.plusDays(1)) {
            int n = 0;
            for (Map<String, Object> c : cs) if (day(c).equals(x)) n++;
            run = n > 0 ? run + 1 : 0;
            streak = Math.max(streak, run);
            daily.add(Json.o("date", x.toString(), "day", x.getDayOfMonth(), "weekday", x.getDayOfWeek().getValue(), "count", n));
        }
        int notes = 0;
        for (Object o : sub(u, "notes").values()) if (perBook.containsKey(num(m(o), "bookId")) && !str(m(o), "content").isEmpty()) notes++;
        Map<String, Object> payload = Json.o("periodKind", period.contains("W") ? "week" : "month", "heroNumber", cs.size(),
                "newClips", cs.size(), "highlightCount", cs.size() - thoughts, "thoughtCount", thoughts, "bookCount", perBook.size(),
                "finishedCount", finished, "noteCount", notes, "quotes", quotes, "streak", streak,
                "topBook", top < 0 ? null : Json.o("title", str(book(u, top), "title"), "count", perBook.get(top)),
                "newThoughts", thoughts, "books", books.size() > 6 ? new ArrayList<>(books.subList(0, 6)) : books,
                "booksOverflow", Math.max(0, books.size() - 6), "notable", notable, "daily", daily);
        return Json.o("period", period, "periodLabel", d[0] + " ~ " + d[1], "payload", cs.isEmpty() ? null : payload,
                "hasData", !cs.isEmpty(), "computedAt", now(),
                "share", Json.o("designWidth", 1080, "outputWidth", 900, "aiLabel", "", "brand", "书页札记", "brandEn", "pagenote",
                        "slogan", "让书里的句子，长成你的想法", "promoLine", ""));
    }

    private static Map<String, Object> stats(Req r, Map<String, Object> u, String scope, int offset) {
        LocalDate today = LocalDate.now();
        LocalDate from, to;
        String period;
        switch (scope) {
            case "week" -> { LocalDate d = today.minusWeeks(offset); period = weekOf(d); LocalDate[] x = range(period); from = x[0]; to = x[1]; }
            case "month" -> { LocalDate d = today.minusMonths(offset); period = monthOf(d); LocalDate[] x = range(period); from = x[0]; to = x[1]; }
            case "year" -> { int y = today.getYear() - offset; period = String.valueOf(y); from = LocalDate.of(y, 1, 1); to = LocalDate.of(y, 12, 31); }
            default -> { scope = "all"; period = null; from = LocalDate.MIN; to = LocalDate.MAX; }
        }
        List<Map<String, Object>> cs = inRange(u, from, to);
        LinkedHashMap<Long, Integer> perBook = new LinkedHashMap<>();
        int[] hours = new int[24];
        LinkedHashMap<String, Integer> cats = new LinkedHashMap<>();
        String earliest = null;
        for (Map<String, Object> c : liveClips(u)) if (earliest == null || day(c).toString().compareTo(earliest) < 0) earliest = day(c).toString();
        for (Map<String, Object> c : cs) {
            perBook.merge(num(c, "bookId"), 1, Integer::sum);
            hours[LocalDateTime.parse(str(c, "createdAt")).getHour()]++;
            String cat = str(book(u, num(c, "bookId")), "category");
            cats.merge(cat.isEmpty() ? "未分类" : cat, 1, Integer::sum);
        }
        var covers = Json.a();
        long top = -1, seconds = 0;
        for (Map.Entry<Long, Integer> e : perBook.entrySet()) {
            Map<String, Object> b = book(u, e.getKey());
            seconds += num(b, "readingSeconds");
            if (top < 0 || e.getValue() > perBook.get(top)) top = e.getKey();
            covers.add(Json.o("bookId", e.getKey(), "title", str(b, "title"), "coverUrl", r.abs("/media/covers/" + e.getKey() + ".png")));
        }
        var hourList = Json.a();
        int hourTotal = 0;
        for (int h : hours) { hourList.add(h); hourTotal += h; }
        var categories = Json.a();
        var units = Json.a();
        int ci = 0;
        Map<String, Object> counts = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : cats.entrySet()) {
            categories.add(Json.o("name", e.getKey(), "total", e.getValue(), "colorIndex", ci++));
            counts.put(e.getKey(), e.getValue());
        }
        units.add(Json.o("label", period == null ? "全部" : period, "counts", counts));
        boolean bound = !str(u, "calvazaKey").isEmpty();
        return Json.o("scope", scope, "period", period, "hasData", !cs.isEmpty(), "frozen", false, "earliestPeriod", earliest,
                "hasPrevious", !scope.equals("all") && earliest != null && earliest.compareTo(from.toString()) < 0, "hasNext", offset > 0,
                "calvaza", bound ? Json.o("readSeconds", seconds, "readDays", (int) cs.stream().map(MoreRoutes::day).distinct().count()) : null,
                "local", Json.o("bookCount", perBook.size(), "clipCount", cs.size(),
                        "topBook", top < 0 ? null : Json.o("title", str(book(u, top), "title"), "count", perBook.get(top))),
                "covers", covers, "hours", hourList, "hourTotal", hourTotal,
                "comparison", Json.o("units", Json.a(Json.o("label", period == null ? "全部" : period, "bookCount", perBook.size(),
                        "clipCount", cs.size(), "readSeconds", seconds))),
                "taste", Json.o("categories", categories, "units", units));
    }

    private static Map<String, Object> annual(Req r, Map<String, Object> u) {
        int year = LocalDate.now().getYear();
        List<Map<String, Object>> cs = inRange(u, LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31));
        var monthly = Json.a(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        var weekday = Json.a(0, 0, 0, 0, 0, 0, 0);
        var hours = new ArrayList<Object>(java.util.Collections.nCopies(24, 0));
        LinkedHashMap<String, Integer> days = new LinkedHashMap<>();
        LinkedHashMap<Long, Integer> perBook = new LinkedHashMap<>();
        int thoughts = 0, words = 0;
        for (Map<String, Object> c : cs) {
            LocalDateTime t = LocalDateTime.parse(str(c, "createdAt"));
            monthly.set(t.getMonthValue() - 1, ((Integer) monthly.get(t.getMonthValue() - 1)) + 1);
            weekday.set(t.getDayOfWeek().getValue() - 1, ((Integer) weekday.get(t.getDayOfWeek().getValue() - 1)) + 1);
            hours.set(t.getHour(), ((Integer) hours.get(t.getHour())) + 1);
            days.merge(t.toLocalDate().toString(), 1, Integer::sum);
            perBook.merge(num(c, "bookId"), 1, Integer::sum);
            words += str(c, "text").length();
            if (!str(c, "comment").isEmpty()) thoughts++;
        }
        var daily = Json.a();
        String busiest = null;
        for (Map.Entry<String, Integer> e : days.entrySet()) {
            daily.add(Json.o("date", e.getKey(), "count", e.getValue(), "level", Math.min(4, e.getValue())));
            if (busiest == null || e.getValue() > days.get(busiest)) busiest = e.getKey();
        }
        var topBooks = Json.a();
        perBook.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).forEach(e -> {
            Map<String, Object> b = book(u, e.getKey());
            topBooks.add(Json.o("bookId", e.getKey(), "title", str(b, "title"), "author", str(b, "author"), "count", e.getValue()));
        });
        Map<String, Object> top = topBooks.isEmpty() ? null : m(topBooks.get(0));
        int peak = 0;
        for (int h = 0; h < 24; h++) if ((Integer) hours.get(h) > (Integer) hours.get(peak)) peak = h;
        return Json.o("year", year, "hasData", !cs.isEmpty(), "companionYears", 1, "highlightTotal", cs.size() - thoughts, "noteTotal", thoughts,
                "annotationTotal", cs.size(), "finishedBooks", 0, "readingDays", days.size(), "wordCount", words, "noteWords", 0,
                "onePageNoteCount", sub(u, "notes").size(), "onePageNoteWords", 0, "topOnePageNotes", Json.a(), "dailyActivity", daily,
                "longestStreak", Json.o("days", days.isEmpty() ? 0 : 1, "start", busiest, "end", busiest),
                "monthlyDays", monthly, "monthlyFinished", Json.a(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), "monthlyHighlights", monthly,
                "weekdayCounts", weekday, "hourCounts", hours, "peakHourRange", Json.o("start", peak, "end", (peak + 1) % 24),
                "topBook", top, "topBookHighlightShare", top == null ? 0.0 : (double) num(top, "count") / cs.size(), "topBooks", topBooks,
                "busiestDay", busiest == null ? null : Json.o("date", busiest, "count", days.get(busiest)),
                "keywordCount", 0, "wordCloud", Json.a(), "favoriteAuthor", null, "newCategories", Json.a(), "categoryCount", 0,
                "categoryCoverage", Json.a(), "nightShare", 0.0, "wishOptions", m(catalog().get("annual")).get("wishOptions"), "selectedWish", str(u, "wish"),
                "persona", Json.o("name", cs.isEmpty() ? "" : "摘句人", "tags", Json.a(), "metrics", Json.o("clips", cs.size())),
                "fonts", fonts(r));
    }

    // The serif and sans fonts of the catalog, each with the address of its file.
    private static Map<String, Object> fonts(Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : m(m(catalog().get("annual")).get("fonts")).entrySet()) {
            Map<String, Object> f = m(e.getValue());
            out.put(e.getKey(), Json.o("key", str(f, "key"), "name", str(f, "name"), "commonUrl", r.abs("/media/fonts/" + str(f, "key") + ".ttf")));
        }
        return out;
    }

    // ---- chat, photos, Kindle, share ----

    /** Clippings sharing the most distinct characters with the text. */
    private static List<Map<String, Object>> related(Map<String, Object> u, String text, int n) {
        Set<Integer> q = new HashSet<>();
        text.codePoints().filter(Character::isLetterOrDigit).forEach(q::add);
        List<Map<String, Object>> cs = liveClips(u);
        cs.removeIf(c -> score(q, str(c, "text")) == 0);
        cs.sort((a, b) -> score(q, str(b, "text")) - score(q, str(a, "text")));
        return cs.subList(0, Math.min(n, cs.size()));
    }

    private static int score(Set<Integer> q, String s) { return (int) s.codePoints().distinct().filter(q::contains).count(); }

    private static long suggest(Map<String, Object> u, String text) {
        for (Map<String, Object> c : related(u, text, 5)) if (c.get("collectionId") != null) return num(c, "collectionId");
        return 0;
    }

    private static Map<String, Object> photo(Req r) {
        Map<String, Object> p = m(sub(r.user(), "photos").get(r.p(1)));
        if (p == null) throw new Fail(404, "PHOTO_WITHDRAWN", "这次拍的照片已经不能用了");
        return p;
    }

    /**
     * A recognition job: tesseract reads the photo when the job's last poll comes. The highlight read returns the
     * passages gone over with a highlighter (one text for each run of marked lines of a paragraph); the full-text read
     * returns the page's whole text as one.
     */
    private static Map<String, Object> recognize(Map<String, Object> u, long photoId, File f, boolean fullText) {
        return startJob(u, fullText ? "photo_fulltext" : "photo", 2, Json.o("photoId", photoId), j -> {
            List<String> lines = ocr(f, !fullText);
            var out = Json.a();
            if (fullText) { if (!lines.isEmpty()) out.add(joinText(String.join(" ", lines))); }
            else out.addAll(lines);
            j.put("result", Json.o("lines", out, "suggestedCollectionId", lines.isEmpty() ? 0 : suggest(u, String.join("", lines))));
        });
    }

    /** Chinese text joins directly (a line break or a space between two CJK characters or marks goes); elsewhere a line break is a space. */
    private static String joinText(String s) {
        String cjk = "[\\p{IsHan}\\u3000-\\u303F\\uFF00-\\uFFEF]";
        return s.replaceAll("(?<=" + cjk + ")\\s+(?=" + cjk + ")", "").replaceAll("\\s*\\n\\s*", " ").trim();
    }

    /** A highlighter's mark: a light, strongly yellow pixel. */
    private static boolean marker(int rgb) {
        int r = rgb >> 16 & 0xff, g = rgb >> 8 & 0xff, b = rgb & 0xff;
        return r > 170 && g > 150 && r - b > 70 && g - b > 60;
    }

    /**
     * The page's paragraphs, or with [marked] only its highlighted passages. The marks are found by colour and
     * washed out to white before tesseract reads the page (its layout analysis loses text on a coloured band); a line
     * counts as marked when a quarter of its box is highlighter.
     */
    static List<String> ocr(File f, boolean marked) {
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(f);
            if (img == null) throw new Fail(500, "JOB_FAILED", "识别没成功，请稍后再试");
            int w = img.getWidth(), h = img.getHeight();
            boolean[] mark = new boolean[w * h];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++)
                    if (mark[y * w + x] = marker(img.getRGB(x, y))) img.setRGB(x, y, 0xffffff);
            File clean = new File(f.getParentFile(), f.getName() + ".clean.png");
            javax.imageio.ImageIO.write(img, "png", clean);
            boolean chinese = new File("/usr/share/tesseract-ocr/5/tessdata/chi_sim.traineddata").exists()
                    || new File("/usr/share/tesseract-ocr/4.00/tessdata/chi_sim.traineddata").exists();
            ProcessBuilder pb = new ProcessBuilder("tesseract", clean.getPath(), "-", "-l", chinese ? "chi_sim+eng" : "eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // one thread: tesseract's OpenMP threads spin for minutes on a busy host (one page reads in seconds alone)
            pb.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = pb.start();
            String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) throw new Fail(500, "JOB_FAILED", "识别没成功，请稍后再试");
            // words by line (block, paragraph, line), in reading order, with each line's box
            Map<String, StringBuilder> text = new LinkedHashMap<>();
            Map<String, int[]> box = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] c = row.split("\t");
                if (c.length < 12 || !c[0].equals("5") || c[11].isBlank()) continue;
                String key = c[2] + "." + c[3] + "." + c[4];
                int left = Integer.parseInt(c[6]), top = Integer.parseInt(c[7]);
                int right = left + Integer.parseInt(c[8]), bottom = top + Integer.parseInt(c[9]);
                text.computeIfAbsent(key, k -> new StringBuilder()).append(' ').append(c[11].trim());
                box.merge(key, new int[]{left, top, right, bottom}, (a, b) ->
                        new int[]{Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[2], b[2]), Math.max(a[3], b[3])});
            }
            List<String> out = new ArrayList<>();
            String para = null;
            StringBuilder run = new StringBuilder();
            for (Map.Entry<String, StringBuilder> line : text.entrySet()) {
                int[] b = box.get(line.getKey());
                int n = 0;
                for (int y = b[1]; y < b[3]; y++) for (int x = b[0]; x < b[2]; x++) if (mark[y * w + x]) n++;
                boolean take = !marked || n * 4 >= (b[2] - b[0]) * (b[3] - b[1]);
                String thisPara = line.getKey().substring(0, line.getKey().lastIndexOf('.'));
                if (!take || !thisPara.equals(para)) {
                    if (!run.toString().isBlank()) out.add(joinText(run.toString()));
                    run.setLength(0);
                }
                para = take ? thisPara : null;
                if (take) run.append(line.getValue()).append('\n');
            }
            if (!run.toString().isBlank()) out.add(joinText(run.toString()));
            return out;
        } catch (java.io.IOException e) {
            throw new Fail(503, "OCR_UNAVAILABLE", "文字识别暂时不可用（本机没有 tesseract）");
        } catch (InterruptedException e) {
            throw new Fail(500, "JOB_FAILED", "识别没成功，请稍后再试");
        }
    }

    private static int usedToday(Map<String, Object> k, String key) {
        int n = 0;
        for (Object o : list(k, key)) if (str(m(o), "at").startsWith(LocalDate.now().toString())) n++;
        return n;
    }

    private static Map<String, Object> share(Req r) {
        Map<String, Object> s = m(sub(sub(r.user(), "kindle"), "shareDrafts").get(r.p(1)));
        if (s == null || str(s, "status").equals("canceled")) throw new Fail(404, "SHARE_NOT_FOUND", "这次分享已取消或不存在");
        return s;
    }

    private static Map<String, Object> shareTemplates(Req r) {
        var options = Json.a();
        for (Object o : l(m(catalog().get("share")).get("templates"))) {
            Map<String, Object> t = new LinkedHashMap<>(m(o));
            t.put("exampleUrl", r.abs("/media/share/" + str(t, "key") + ".png"));
            options.add(t);
        }
        return Json.o("defaultKey", "classic", "flags", Json.a(), "options", options);
    }

    private static Map<String, Object> shareCard(Req r, Map<String, Object> u, Map<String, Object> b, String text, String kind) {
        Map<String, Object> t = shareTemplates(r);
        String key = r.q("template", "classic");
        Map<String, Object> chosen = null;
        for (Object o : l(t.get("options"))) if (str(m(o), "key").equals(key)) chosen = m(o);
        if (chosen == null) throw new Fail(404, "TEMPLATE_NOT_FOUND", "没有这个模板");
        if (bool(chosen, "vipOnly")) throw new Fail(403, "VIP_TEMPLATE", "这是会员模板");
        return Json.o("bookTitle", str(b, "title"), "template", key, "templates", t.get("options"),
                "card", Json.o("kind", kind, "layout", "quote", "template", key, "palette", chosen.get("palette"),
                        "text", Json.o("quote", text, "bookTitle", str(b, "title"), "author", str(b, "author"),
                                "label", kind.equals("note") ? "笔记" : "摘录", "brand", "书页札记", "date", LocalDate.now().toString(),
                                "intro", kind.equals("note") ? text : ""), // a note's card (ClipImageRenderer) draws its text as the intro
                        "nickname", str(u, "nickname"), "avatarUrl", r.abs(str(u, "avatarUrl")),
                        "coverUrl", r.abs("/media/covers/" + num(b, "id") + ".png")));
    }

    /** Release i of stubs/catalog.json's update list, with the APK's size and SHA-256. */
    private static Map<String, Object> release(Req r, int i) throws Exception {
        Map<String, Object> rel = new LinkedHashMap<>(m(l(m(catalog().get("update")).get("releases")).get(i)));
        byte[] apk = resource("update/" + str(rel, "file"));
        String sha = apk == null ? "" : HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
        rel.put("url", r.abs("/files/" + str(rel, "file")));
        rel.put("size", apk == null ? 0 : apk.length);
        rel.put("sha256", sha);
        rel.put("checksum", sha);
        return rel;
    }
}
