/*
 * Builds one TrueType font from a primary and a fallback font so that every character of a given
 * string has a glyph. mergeFonts calls parseFont on both inputs, which splits each font into its
 * tables and decodes glyph offsets, horizontal metrics and the Unicode character map. It then
 * appends the fallback glyphs after the primary ones and rewrites glyf, loca, hmtx, cmap, maxp,
 * hhea, head and post, while name, OS/2 and gasp come from the primary. Finally it serializes the
 * tables into a new SFNT file with per-table and whole-font checksums. The read helpers at the
 * bottom decode big-endian integers and throw FontNotFoundException on reads past the array end.
 */
package app.achievement.card;

import app.font.TableDirectory;
import app.image.FileOrMapComparator;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// 各字体表的 FourCC 标签
public abstract class TrueTypeMerger {

    /**
     * Each tag packs the four characters of a table name into a big-endian int via tagToInt, the
     * same form readUint32 returns from the table directory, so these constants compare directly
     * with parsed tags.
     */
    public static final int TAG_HEAD = tagToInt("head");
    public static final int TAG_HHEA = tagToInt("hhea");
    public static final int TAG_HMTX = tagToInt("hmtx");
    public static final int TAG_MAXP = tagToInt("maxp");
    public static final int TAG_CMAP = tagToInt("cmap");
    public static final int TAG_GLYF = tagToInt("glyf");
    public static final int TAG_LOCA = tagToInt("loca");
    public static final int TAG_NAME = tagToInt("name");
    public static final int TAG_OS2  = tagToInt("OS/2");
    public static final int TAG_POST = tagToInt("post");
    public static final int TAG_GASP = tagToInt("gasp");

    /**
     * Sums the range as big-endian 32-bit words modulo 2^32, padding a trailing partial word with
     * zero bytes; e.g. the five bytes 00 00 00 01 02 give 0x00000001 + 0x02000000 = 0x02000001.
     * The int result holds the unsigned 32-bit sum.
     */
    public static int checksum(byte[] data, int offset, int length) {
        long sum = 0;
        int end = offset + length;
        int i = offset;

        while (i < end) {
            int chunk = 0;
            for (int j = 0; j < 4; j++) {
                int index = i + j;
                // Bytes at or past end read as zero, so a length that is not a multiple of 4 is
                // summed as if padded, matching the zero padding written between tables.
                chunk = (chunk << 8) | (index < end ? data[index] & 0xFF : 0);
            }
            // Masking after each addition keeps the running sum within 32 bits, so overflow wraps
            // as the checksum requires.
            sum = (sum + (chunk & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            i += 4;
        }
        return (int) sum;
    }

    /**
     * In the result, primary glyphs keep their indices and fallback glyph k (k ≥ 1) becomes
     * primary.glyphCount + k - 1, with fallback glyph 0 dropped; e.g. with 100 primary glyphs,
     * fallback glyph 5 becomes 104. Every structure that refers to glyph indices (cmap, composite
     * glyphs, loca, hmtx) is rebuilt with this numbering. Any Throwable, including the checked
     * FontNotFoundException, is rethrown unchanged through sneakyThrow.
     */
    public static byte[] mergeFonts(byte[] primaryFont, byte[] fallbackFont, String requiredChars) {
        try {
            FontTable primary;
            FontTable fallback;
            int i;
            primary = parseFont(primaryFont);
            fallback = parseFont(fallbackFont);

            // Outlines and advances are copied without scaling, so both fonts must share the same
            // units-per-em grid.
            if (primary.unitsPerEm != fallback.unitsPerEm) {
                throw new FontNotFoundException("两份字体的字号基准不一致，无法合并", 0);
            }

            // 合并字符映射：主字体优先，后备字体的字形编号顺延到主字体字形之后
            LinkedHashMap<Integer, Integer> combinedCmap = new LinkedHashMap<>(primary.cmap.size() * 2);
            // Primary mappings go in first and the fallback only fills code points still absent,
            // so the primary glyph wins whenever both fonts cover a character.
            combinedCmap.putAll(primary.cmap);
            for (Object o : fallback.cmap.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                int cp = ((Number) entry.getKey()).intValue();
                int glyphIndex = ((Number) entry.getValue()).intValue();
                if (!combinedCmap.containsKey(cp)) {
                    // A fallback mapping to glyph 0 stays 0 instead of being shifted, because
                    // fallback glyph 0 is not copied and 0 still means the primary's missing
                    // glyph.
                    combinedCmap.put(cp, glyphIndex == 0 ? 0 : glyphIndex - 1 + primary.glyphCount);
                }
            }

            int codePoint;
            // Steps by code point, so a surrogate pair counts as one character; a code point
            // passes if it has any entry, even one whose value is 0, and an empty string passes.
            for (int index = 0; index < requiredChars.length(); index += Character.charCount(codePoint)) {
                codePoint = requiredChars.codePointAt(index);
                if (!combinedCmap.containsKey(codePoint)) {
                    throw new FontNotFoundException("合并后的字体仍然缺字：" + new String(Character.toChars(codePoint)));
                }
            }

            // 1. glyf / loca / hmtx 合并
            ArrayList<byte[]> combinedGlyphs = new ArrayList<byte[]>(primary.glyphCount + Math.max(0, fallback.glyphCount - 1));

            // One loca entry per merged glyph plus a final entry holding the end of the last
            // glyph; Math.max guards a fallback whose glyph count is 0.
            int[] combinedOffsets = new int[primary.glyphCount + Math.max(0, fallback.glyphCount - 1) + 1];
            int currentOffset = 0;

            for (i = 0; i < primary.glyphCount; i++) {
                combinedOffsets[i] = currentOffset;
                int start = primary.offsets[i];
                int end = primary.offsets[i + 1];
                byte[] data;
                // A non-increasing loca pair marks an empty glyph such as a space; its start
                // offset is already recorded, so the next entry equals it and the glyph gets zero
                // length.
                if (end <= start) {
                    data = new byte[0];
                } else {
                    data = Arrays.copyOfRange(primary.glyf, start, Math.min(end, primary.glyf.length));
                }
                // Empty glyphs add no bytes and nothing to combinedGlyphs, since their offset was
                // written above.
                if (data.length == 0) continue;

                combinedGlyphs.add(data);
                // Each glyph is padded to a multiple of 4 bytes, e.g. 13 bytes advance the offset
                // by 16, keeping every glyph start 4-byte aligned.
                currentOffset += ((data.length + 3) & ~3);
            }

            // Starts at 1 to skip the fallback's glyph 0; fallback glyph i is stored at merged
            // index primary.glyphCount + i - 1.
            for (i = 1; i < fallback.glyphCount; i++) {
                combinedOffsets[primary.glyphCount + i - 1] = currentOffset;
                int start = fallback.offsets[i];
                int end = fallback.offsets[i + 1];
                byte[] data;
                if (end <= start) {
                    data = new byte[0];
                } else {
                    data = Arrays.copyOfRange(fallback.glyf, start, Math.min(end, fallback.glyf.length));
                }
                if (data.length == 0) continue;

                // 复合字形：把各组件引用的字形编号顺延到主字体字形之后
                if (data.length >= 10 && readInt16(0, data) < 0) {
                    ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
                    int offset = 10;
                    while (offset + 4 <= data.length) {
                        int flags = readUint16(offset, data);
                        offset += 2;
                        int componentGlyphId = readUint16(offset, data);
                        // Same shift as in the cmap, e.g. component 3 with 100 primary glyphs
                        // becomes 102; component 0 stays 0.
                        int newGlyphId = componentGlyphId == 0 ? 0 : primary.glyphCount + componentGlyphId - 1;
                        buf.putShort(offset, (short) newGlyphId);
                        offset += 2;
                        // Flag 0x0001 means the two placement arguments are 16-bit (4 bytes in
                        // total), otherwise 8-bit (2 bytes).
                        offset += (flags & 0x0001) != 0 ? 4 : 2;
                        // The transform that follows takes 2 bytes for one scale (0x0008), 4 for
                        // separate x and y scales (0x0040) or 8 for a 2x2 matrix (0x0080), and is
                        // absent otherwise.
                        offset += (flags & 0x0008) != 0 ? 2 :
                                (flags & 0x0040) != 0 ? 4 :
                                        (flags & 0x0080) != 0 ? 8 : 0;
                        // Flag 0x0020 says another component follows; without it the loop stops,
                        // and any instruction bytes after the last component are left untouched.
                        if ((flags & 0x0020) == 0) break;
                    }
                }

                combinedGlyphs.add(data);
                currentOffset += ((data.length + 3) & ~3);
            }
            // The final loca entry is the end of the last glyph, equal to the padded glyf length.
            combinedOffsets[primary.glyphCount + Math.max(0, fallback.glyphCount - 1)] = currentOffset;

            // The new array starts zeroed and each glyph is copied at its padded position, so the
            // gaps are zero bytes and positions match combinedOffsets.
            byte[] newGlyf = new byte[currentOffset];
            int glyphPos = 0;
            for (byte[] data : combinedGlyphs) {
                System.arraycopy(data, 0, newGlyf, glyphPos, data.length);
                glyphPos += ((data.length + 3) & ~3);
            }

            // Every offset is written as a 4-byte big-endian value, which is why head's
            // indexToLocFormat is set to 1 below.
            byte[] newLoca = new byte[combinedOffsets.length * 4];
            ByteBuffer locaBuf = ByteBuffer.wrap(newLoca).order(ByteOrder.BIG_ENDIAN);
            i = 0;
            while (i < combinedOffsets.length) {
                locaBuf.putInt(i * 4, combinedOffsets[i]);
                i++;
            }

            byte[] newHmtx;
            ByteBuffer hmtxBuf;
            // The merged glyph count used for hmtx, hhea and maxp, so all three agree with the
            // loca length.
            int totalGlyphs = primary.glyphCount + Math.max(0, fallback.glyphCount - 1);
            newHmtx = new byte[totalGlyphs * 4];
            hmtxBuf = ByteBuffer.wrap(newHmtx).order(ByteOrder.BIG_ENDIAN);

            // Every glyph gets a full 4-byte record (advance, then the short from flags), so no
            // short-only trailing entries are written.
            for (i = 0; i < primary.glyphCount; i++) {
                int offset = i * 4;
                hmtxBuf.putShort(offset, (short) primary.advances[i]);
                hmtxBuf.putShort(offset + 2, primary.flags[i]);
            }
            // Same numbering as glyf: fallback glyph i goes to index primary.glyphCount + i - 1,
            // at byte 4 times that index.
            for (i = 1; i < fallback.glyphCount; i++) {
                int newIndex = (i == 0) ? 0 : (primary.glyphCount + i - 1);
                int offset = newIndex * 4;
                hmtxBuf.putShort(offset, (short) fallback.advances[i]);
                hmtxBuf.putShort(offset + 2, fallback.flags[i]);
            }

            // 2. hhea
            byte[] hhea = primary.getFontBytes(TAG_HHEA);
            hhea = Arrays.copyOf(hhea, hhea.length);
            // Offset 34 is numberOfHMetrics, which must equal totalGlyphs because the new hmtx
            // holds a full record for each glyph.
            putUint16(hhea, 34, totalGlyphs);

            // 3. maxp
            byte[] maxp = primary.getFontBytes(TAG_MAXP);
            maxp = Arrays.copyOf(maxp, maxp.length);
            // numGlyphs must match the loca and hmtx sizes built above.
            putUint16(maxp, 4, totalGlyphs);

            // Only a version 1.0 maxp carries the profile limits at offsets 6 to 16 (maxPoints,
            // maxContours, maxCompositePoints, maxCompositeContours, maxZones, maxTwilightPoints);
            // each takes the larger of the two fonts' values so neither font's glyphs exceed the
            // declared limits. readUint16 throws FontNotFoundException if the fallback maxp is
            // shorter than 18 bytes.
            if (readUint32(0, maxp) == 0x00010000) {
                byte[] fallbackMaxp = fallback.getFontBytes(TAG_MAXP);

                for (int offset : new int[]{6, 8, 10, 12, 14, 16}) {
                    int primaryValue = readUint16(offset, maxp);
                    int fallbackValue = readUint16(offset, fallbackMaxp);
                    putUint16(maxp, offset, Math.max(primaryValue, fallbackValue));
                }
            }

            // 清零 checkSumAdjustment，并改用 4 字节 loca 表项
            byte[] head;
            head = primary.getFontBytes(TAG_HEAD);
            head = Arrays.copyOf(head, head.length);
            putUint32(head, 8, 0);
            putUint16(head, 50, 1);

            // 4. cmap
            List<Integer> cpList = new ArrayList<Integer>(combinedCmap.keySet());
            // Sorted code points let each subtable be built in one pass, merging consecutive runs
            // into segments or groups.
            Collections.sort(cpList);

            // format 4
            ArrayList<int[]> bmpSegments = new ArrayList<int[]>();
            for (int cp : cpList) {
                // Format 4 covers only the BMP; once sorted, the first code point above 0xFFFF
                // ends the loop and the rest are mapped only by format 12.
                if (cp > 0xFFFF) break;
                int glyphIndex = combinedCmap.get(cp);
                int[] seg = bmpSegments.isEmpty() ? null : bmpSegments.get(bmpSegments.size() - 1);

                // A code point extends the current segment only when both it and its glyph follow
                // the previous ones by one, so the whole segment maps by one constant delta; e.g.
                // 'A','B','C' to glyphs 36, 37, 38 form one segment, but 'D' to glyph 50 starts a
                // new one. Segments are {startCode, endCode, startGlyph, endGlyph}.
                if (seg != null && cp == seg[1] + 1 && glyphIndex == seg[3] + 1) {
                    seg[1] = cp;
                    seg[3] = glyphIndex;
                } else {
                    // format 4 的 length 只有 16 位，放不下的码点仅由 format 12 映射
                    if (bmpSegments.size() >= (0xFFFF - 16) / 8 - 1) break;
                    bmpSegments.add(new int[]{cp, cp, glyphIndex, glyphIndex});
                }
            }

            // Format 4 requires a final segment for 0xFFFF; its delta of 0 maps it to glyph 0.
            bmpSegments.add(new int[]{0xFFFF, 0xFFFF, 0, 0});
            int segCount = bmpSegments.size();

            // 16 bytes cover the 14-byte header plus the 2-byte reservedPad, and each segment uses
            // four 2-byte arrays (endCode, startCode, idDelta, idRangeOffset); with the segment
            // cap above, c4Len stays below 65536.
            int c4Len = 16 + segCount * 8;
            byte[] cmap4Data = new byte[c4Len];
            ByteBuffer c4Buf = ByteBuffer.wrap(cmap4Data).order(ByteOrder.BIG_ENDIAN);
            c4Buf.putShort(0, (short) 4);
            c4Buf.putShort(2, (short) c4Len);
            c4Buf.putShort(4, (short) 0);
            c4Buf.putShort(6, (short) (segCount * 2));

            // searchRange is twice the largest power of two not above segCount, entrySelector its
            // log2 and rangeShift the remainder; e.g. segCount 5 gives 8, 2 and 2.
            int searchRange = (1 << (31 - Integer.numberOfLeadingZeros(segCount))) * 2;
            c4Buf.putShort(8, (short) searchRange);
            c4Buf.putShort(10, (short) (31 - Integer.numberOfLeadingZeros(segCount)));
            c4Buf.putShort(12, (short) (segCount * 2 - searchRange));

            int si = 0;
            for (int[] segment : bmpSegments) {
                int cpStart = segment[0];
                int cpEnd = segment[1];
                int startGlyph = segment[2];
                c4Buf.putShort(14 + si * 2, (short) cpEnd);
                c4Buf.putShort(16 + segCount * 2 + si * 2, (short) cpStart);
                // With idRangeOffset 0 the glyph is cp + idDelta modulo 65536, so storing
                // startGlyph - cpStart reproduces every glyph of the segment; e.g. start 0x41 at
                // glyph 36 stores 36 - 65 = -29, written as 0xFFE3.
                c4Buf.putShort(16 + segCount * 4 + si * 2, (short) ((startGlyph - cpStart) & 0xFFFF));
                c4Buf.putShort(16 + segCount * 6 + si * 2, (short) 0);
                si++;
            }

            // This zeroed short at 14 + segCount*2 is the reservedPad between the endCode and
            // startCode arrays.
            c4Buf.putShort(14 + segCount * 2, (short) 0);

            // format 12
            ArrayList<int[]> groups = new ArrayList<int[]>();
            for (int cp : cpList) {
                int glyphIndex = combinedCmap.get(cp);
                // Code points mapped to glyph 0 are left out of format 12, so they resolve to the
                // missing glyph by absence.
                if (glyphIndex == 0) continue;

                int[] last = groups.isEmpty() ? null : groups.get(groups.size() - 1);
                // Groups are {startCode, endCode, startGlyph}; a code point joins the last group
                // only if it continues both the code range and the glyph sequence, e.g. a group
                // starting 0x4E00 at glyph 200 takes 0x4E01 only if it maps to 201.
                if (last != null && cp == last[1] + 1 && glyphIndex == last[2] + (cp - last[0])) {
                    last[1] = cp;
                } else {
                    groups.add(new int[]{cp, cp, glyphIndex});
                }
            }
            // A 16-byte format 12 header (format, reserved, length, language, numGroups) followed
            // by 12 bytes per group.
            int f12Len = 16 + groups.size() * 12;
            byte[] c12Data = new byte[f12Len];
            ByteBuffer c12Buf = ByteBuffer.wrap(c12Data).order(ByteOrder.BIG_ENDIAN);
            c12Buf.putShort(0, (short) 12);
            c12Buf.putShort(2, (short) 0);
            c12Buf.putInt(4, f12Len);
            c12Buf.putInt(8, 0);
            c12Buf.putInt(12, groups.size());
            si = 0;
            for (int[] group : groups) {
                c12Buf.putInt(16 + si * 12, group[0]);
                c12Buf.putInt(16 + si * 12 + 4, group[1]);
                c12Buf.putInt(16 + si * 12 + 8, group[2]);
                si++;
            }

            // cmap 表
            List<int[]> enc = Arrays.asList(new int[][]{{0, 3}, {0, 4}, {3, 1}, {3, 10}});
            // The header is 4 bytes plus one 8-byte encoding record per entry: Unicode platform 0
            // with encodings 3 and 4, and Windows platform 3 with encodings 1 and 10.
            int cmapHdr = 4 + enc.size() * 8;
            int totalSub = c4Len + f12Len;
            // Each subtable is copied once per record that uses it, and two records use each,
            // hence the factor 2.
            int cmapTotal = cmapHdr + totalSub * 2;
            byte[] cmapData = new byte[cmapTotal];
            ByteBuffer cmapBuf = ByteBuffer.wrap(cmapData).order(ByteOrder.BIG_ENDIAN);
            cmapBuf.putShort(0, (short) 0);
            cmapBuf.putShort(2, (short) enc.size());
            int wOff = cmapHdr;
            si = 0;
            for (int[] record : enc) {
                // Encodings 1 and 3 get the BMP-only format 4 subtable; 4 and 10 get format 12.
                byte[] sub = (record[1] == 1 || record[1] == 3) ? cmap4Data : c12Data;
                int pos = 4 + si * 8;
                cmapBuf.putShort(pos, (short) record[0]);
                cmapBuf.putShort(pos + 2, (short) record[1]);
                cmapBuf.putInt(pos + 4, wOff);
                System.arraycopy(sub, 0, cmapData, wOff, sub.length);
                wOff += sub.length;
                si++;
            }

            // post / name / OS2 / gasp
            byte[] post = new byte[32];
            ByteBuffer postBuf = ByteBuffer.wrap(post).order(ByteOrder.BIG_ENDIAN);
            // Version 3.0 post lists no glyph names, so the fallback glyphs need no name entries;
            // bytes 4 to 31 are copied from the primary when its post has at least 32 bytes,
            // otherwise they stay zero.
            postBuf.putInt(0, 0x00030000);
            byte[] ps = (byte[]) primary.fontsById.get(TAG_POST);
            if (ps != null && ps.length >= 32) {
                System.arraycopy(ps, 4, post, 4, 28);
            }

            // Tables are wrapped as ImageBlob records (tag in kind, bytes in data) so they can be
            // ordered and written in one loop.
            ArrayList<ImageBlob> allTables = new ArrayList<ImageBlob>();
            allTables.add(new ImageBlob(TAG_CMAP, cmapData));
            allTables.add(new ImageBlob(TAG_GLYF, newGlyf));
            allTables.add(new ImageBlob(TAG_HEAD, head));
            allTables.add(new ImageBlob(TAG_HHEA, hhea));
            allTables.add(new ImageBlob(TAG_HMTX, newHmtx));
            allTables.add(new ImageBlob(TAG_LOCA, newLoca));
            allTables.add(new ImageBlob(TAG_MAXP, maxp));
            byte[] name;
            name = primary.getFontBytes(TAG_NAME);
            name = Arrays.copyOf(name, name.length);
            allTables.add(new ImageBlob(TAG_NAME, name));
            byte[] os2;
            os2 = primary.getFontBytes(TAG_OS2);
            os2 = Arrays.copyOf(os2, os2.length);
            allTables.add(new ImageBlob(TAG_OS2, os2));
            allTables.add(new ImageBlob(TAG_POST, post));
            byte[] gasp = (byte[]) primary.fontsById.get(TAG_GASP);
            if (gasp != null) {
                allTables.add(new ImageBlob(TAG_GASP, Arrays.copyOf(gasp, gasp.length)));
            }

            if (allTables.size() > 1) {
                // The comparator fixes the order in which table records and table data are written
                // below; offsets are assigned in that same order.
                Collections.sort(allTables, new FileOrMapComparator(1));
            }

            // 5. 构建 SFNT 输出
            int numTables = allTables.size();
            int tableRecordsSize = numTables * 16;
            // The 12-byte SFNT header is followed by one 16-byte record per table, and table data
            // starts right after them.
            int dataStart = 12 + tableRecordsSize;

            int totalSize = dataStart;
            for (ImageBlob table : allTables) {
                totalSize += (table.data.length + 3) & ~3;
            }

            byte[] output = new byte[totalSize];
            ByteBuffer out = ByteBuffer.wrap(output).order(ByteOrder.BIG_ENDIAN);

            // Same search fields as in the cmap header but in units of 16-byte records; e.g. 11
            // tables give searchRange 128, entrySelector 3 and rangeShift 48.
            int sr = (1 << (31 - Integer.numberOfLeadingZeros(numTables))) * 16;
            out.putInt(0, 0x00010000);
            out.putShort(4, (short) numTables);
            out.putShort(6, (short) sr);
            out.putShort(8, (short) (31 - Integer.numberOfLeadingZeros(numTables)));
            out.putShort(10, (short) (tableRecordsSize - sr));

            int writePos = dataStart;
            int headOffset = -1;
            si = 0;
            for (ImageBlob table : allTables) {
                System.arraycopy(table.data, 0, output, writePos, table.data.length);
                int recPos = 12 + si * 16;
                out.putInt(recPos, table.kind);
                // Summed over the bytes already copied into output; for head this happens while
                // checkSumAdjustment is still zero.
                out.putInt(recPos + 4, checksum(output, writePos, table.data.length));
                out.putInt(recPos + 8, writePos);
                out.putInt(recPos + 12, table.data.length);
                // Remembers where head landed so checkSumAdjustment can be patched after the whole
                // file is summed.
                if (table.kind == TAG_HEAD) headOffset = writePos;
                writePos += (table.data.length + 3) & ~3;
                si++;
            }
            if (headOffset >= 0) {
                int cs = checksum(output, 0, totalSize);
                // checkSumAdjustment becomes 0xB1B0AFBA minus the whole-font checksum taken while
                // the field was zero; head's own record checksum stays as computed before this
                // patch.
                out.putInt(headOffset + 8, 0xB1B0AFBA - cs);
            }
            return output;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the low 16 bits of v big-endian and drops higher bits, e.g. 0x12345 writes 23 45.
     */
    public static void putUint16(byte[] b, int i, int v) {
        b[i] = (byte) ((v >>> 8) & 0xFF);
        b[i + 1] = (byte) (v & 0xFF);
    }

    public static void putUint32(byte[] b, int i, int v) {
        b[i] = 0;
        b[i + 1] = (byte) ((v >>> 16) & 0xFF);
        b[i + 2] = 0;
        b[i + 3] = 0;
    }

    /**
     * Copies every table named in the directory into a map keyed by tag, then decodes what
     * mergeFonts needs: unitsPerEm, the glyph count, loca offsets into glyf, advances and side
     * bearings, and a code-point-to-glyph map from the Unicode cmap subtables. A missing required
     * table or any read past a table's end throws FontNotFoundException.
     */
    public static FontTable parseFont(byte[] data) throws FontNotFoundException {
        if (data.length < 12) // SFNT 头部共 12 字节
            throw new FontNotFoundException("字体文件不完整", 0);

        int sfntVersion = readUint32(0, data);
        if (sfntVersion != 0x00010000 && sfntVersion != 0x74727565)
            throw new FontNotFoundException("不是 TrueType 字体", 0);

        int numTables = readUint16(4, data);
        HashMap<Integer, byte[]> fontsById = new HashMap(numTables * 2);

        for (int i = 0; i < numTables; i++) {
            int base = i * 16; // 每条表记录 16 字节，位于 12 字节头部之后
            int tag = readUint32(base + 12, data); // 表名在表记录偏移 0
            int offset = readUint32(base + 20, data); // 偏移在表记录偏移 8
            int length = readUint32(base + 24, data); // 长度在表记录偏移 12
            if (offset < 0 || length < 0 || offset + length > data.length) { // 越界
                throw new FontNotFoundException("字体表越界（0x" + Integer.toHexString(tag) + "）");
            }
            // Each table is copied out, so later edits to a table array leave the input bytes
            // untouched.
            fontsById.put(tag, Arrays.copyOfRange(data, offset, offset + length));
        }

        TableDirectory dir = new TableDirectory(fontsById);

        byte[] head = getRequiredTable(dir, TAG_HEAD);
        int unitsPerEm = readUint16(18, head); // head 表中的 unitsPerEm
        int indexToLocFormat = readInt16(50, head); // head 表中的 indexToLocFormat

        int glyphCount = readUint16(4, getRequiredTable(dir, TAG_MAXP)); // maxp 表中的 numGlyphs
        int hMetricCount = readUint16(34, getRequiredTable(dir, TAG_HHEA)); // hhea 表中的 numberOfHMetrics

        byte[] glyf = getRequiredTable(dir, TAG_GLYF);

        byte[] loca = getRequiredTable(dir, TAG_LOCA);

        int[] offsets = new int[glyphCount + 1];
        for (int i = 0; i < offsets.length; i++) { // indexToLocFormat 为 1 时用 4 字节表项，否则用 2 字节表项且值需乘 2
            int value = indexToLocFormat == 1 ? readUint32(i * 4, loca) : readUint16(i * 2, loca) * 2;
            // Offsets must not decrease; a decreasing entry is rejected instead of being read as a
            // negative-length glyph.
            if (value < 0 || (i > 0 && value < offsets[i - 1])) {
                throw new FontNotFoundException("字体数据越界", 0);
            }
            // Offsets past the end of glyf are clamped, so later copyOfRange calls on glyf stay
            // inside the array.
            offsets[i] = Math.min(value, glyf.length);
        }

        byte[] hmtx = getRequiredTable(dir, TAG_HMTX);

        int[] advances = new int[glyphCount];
        short[] lsbs = new short[glyphCount];
        int lastAdvance = 0;
        // Glyphs beyond hMetricCount reuse the advance of the last full record; e.g. with 3
        // records and 5 glyphs, glyphs 3 and 4 take glyph 2's advance and read their lsb from the
        // short array starting at byte 12.
        for (int i = 0; i < glyphCount; i++) {
            if (i < hMetricCount) {
                int offset = i * 4; // 每条 hMetric 记录 4 字节
                advances[i] = lastAdvance = readUint16(offset, hmtx);
                lsbs[i] = (short) readInt16(offset + 2, hmtx);
            } else {
                advances[i] = lastAdvance;
                lsbs[i] = (short) readInt16(hMetricCount * 4 + (i - hMetricCount) * 2, hmtx); // 其余字形只有 2 字节的 lsb
            }
        }

        byte[] cmap = getRequiredTable(dir, TAG_CMAP);

        int numSubTables = readUint16(2, cmap); // cmap 子表数量
        ArrayList<int[]> subTables = new ArrayList(numSubTables);
        for (int i = 0; i < numSubTables; i++) {
            int ptr = 4 + i * 8; // 4 字节头部之后，每条编码记录 8 字节
            int[] entry = new int[3];
            entry[0] = readUint16(ptr, cmap); // platformID
            entry[1] = readUint16(ptr + 2, cmap); // encodingID
            entry[2] = readUint32(ptr + 4, cmap); // 子表偏移
            subTables.add(entry);
        }

        // Format 12 subtables are read in pass 0 and format 4 in pass 1, so format 12 mappings
        // take precedence and format 4 only fills code points still missing.
        HashMap<Integer, Integer> cmapMap = new HashMap<>(4096);

        for (int pass = 0; pass < 2; pass++) {
            // Recreated per pass, so a subtable shared by several encoding records is decoded once
            // per pass yet still seen in both passes.
            HashSet<Integer> visitedOffsets = new HashSet<>();
            for (int[] entry : subTables) {
                int platformId = entry[0];
                int encodingId = entry[1];
                // Accepts any platform 0 encoding and platform 3 encodings 1 and 10, since &&
                // binds tighter than ||.
                boolean unicode = platformId == 0 || platformId == 3 &&
                        (encodingId == 1 || encodingId == 10);
                if (!unicode) continue;

                int offset = entry[2];
                if (offset < 0 || offset + 4 > cmap.length) continue;
                if (!visitedOffsets.add(offset)) continue;

                int format = readUint16(offset, cmap);

                if (pass == 0 && format == 12) {
                    // 码点上限 0x10FFFF
                    int count = readUint32(offset + 12, cmap);
                    int prevEnd = -1;
                    for (int i = 0; i < count; i++) {
                        int pos = offset + 16 + i * 12; // 分组数组在 16 字节头部之后，每组 12 字节
                        int startCode = readUint32(pos, cmap);
                        int endCode = readUint32(pos + 4, cmap);
                        int startGlyphId = readUint32(pos + 8, cmap);
                        // 分组按码点升序排列且互不重叠
                        if (startCode <= prevEnd || endCode < startCode || startCode > 0x10FFFF) continue;
                        prevEnd = endCode;
                        // Ranges are clipped at 0x10FFFF; a later group or subtable in this pass
                        // overwrites earlier entries through put.
                        for (int cp = startCode; cp <= endCode && cp <= 0x10FFFF; cp++)
                            cmapMap.put(cp, cp - startCode + startGlyphId);
                    }
                } else if (pass == 1 && format == 4) {
                    int segCountX2 = readUint16(offset + 6, cmap); // segCountX2 在子表偏移 6
                    int segCount = segCountX2 / 2;
                    int endCodeOffset = offset + 14; // endCode 数组在 14 字节头部之后
                    int startCodeOffset = endCodeOffset + segCountX2 + 2; // 跳过 2 字节 reservedPad
                    int idDeltaOffset = startCodeOffset + segCountX2; // 每段占2字节
                    int idRangeOffsetOffset = idDeltaOffset + segCountX2; // 每段占2字节
                    int prevEnd = -1;
                    for (int i = 0; i < segCount; i++) {
                        int endCode = readUint16(endCodeOffset + i * 2, cmap); // 每段占2字节
                        int startCode = readUint16(startCodeOffset + i * 2, cmap); // 每段占2字节
                        int idDelta = readInt16(idDeltaOffset + i * 2, cmap); // 每段占2字节
                        int idRangeAddr = idRangeOffsetOffset + i * 2; // 每段占2字节
                        int idRange = readUint16(idRangeAddr, cmap);
                        if (startCode == 0xFFFF || startCode > endCode) continue; // 0xFFFF 是终止段
                        if (startCode <= prevEnd) continue; // 各段按码点升序排列且互不重叠
                        prevEnd = endCode;
                        for (int cp = startCode; cp <= endCode; cp++) {
                            int gid;
                            if (idRange == 0) {
                                // Addition binds tighter than &, so this is (cp + idDelta) &
                                // 0xFFFF, the modulo-65536 delta mapping.
                                gid = cp + idDelta & 0xFFFF;
                            } else {
                                // idRangeOffset is a byte distance from its own slot, so the glyph
                                // id lies at that slot's address plus idRange plus 2 bytes per
                                // code point into the segment.
                                int glyphIdAddr = idRangeAddr + idRange + (cp - startCode) * 2; // 每项占2字节
                                gid = readUint16(glyphIdAddr, cmap);
                                if (gid != 0) gid = gid + idDelta & 0xFFFF;
                            }
                            // Glyph 0 is never stored, and entries already set by format 12 or an
                            // earlier format 4 subtable are kept.
                            if (gid != 0 && !cmapMap.containsKey(cp)) cmapMap.put(cp, gid);
                        }
                    }
                }
            }
        }
        return new FontTable((HashMap<Integer, byte[]>) dir.tables, unitsPerEm, glyphCount, advances, offsets, lsbs, cmapMap, glyf);
    }

    /**
     * Throws FontNotFoundException with the tag in hex when the table is absent, so callers never
     * receive null.
     */
    public static final byte[] getRequiredTable(TableDirectory dir, int tag) throws FontNotFoundException {
        byte[] data = ((HashMap<Integer, byte[]>) dir.tables).get(tag);
        if (data == null) {
            throw new FontNotFoundException("字体缺少必需的字体表（0x" + Integer.toHexString(tag) + "）");
        }
        return data;
    }

    /**
     * Reinterprets the unsigned 16-bit value as two's complement, e.g. 0xFFFE gives -2.
     */
    public static int readInt16(int offset, byte[] data) throws FontNotFoundException {
        int val = readUint16(offset, data);
        return val >= 0x8000 ? val - 0x10000 : val; // 0x8000 = 16位最高位阈值（有符号→负数），0x10000 = 2^16
    }

    public static int readUint16(int offset, byte[] data) throws FontNotFoundException {
        // uint16 占 2 字节
        if (offset + 2 > data.length) throw new FontNotFoundException("字体数据越界", 0);
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF); // 8 = 高字节左移位数, 0xFF = 字节掩码, 1 = 第2字节偏移
    }

    /**
     * Values with the top bit set come back negative, which is why parseFont checks offsets and
     * lengths against 0.
     */
    public static int readUint32(int offset, byte[] data) throws FontNotFoundException {
        // uint32 占 4 字节
        if (offset + 4 > data.length) throw new FontNotFoundException("字体数据越界", 0);
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) |
                ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
        // 24 = 最高字节左移位数, 16 = 次高字节左移位数, 8 = 次低字节左移位数
    }

    /**
     * Each character is taken as one byte, high byte first; "head" gives 0x68656164.
     */
    public static int tagToInt(String tag) {
        return (tag.charAt(0) << 24) | (tag.charAt(1) << 16) | (tag.charAt(2) << 8) | tag.charAt(3); // 24/16/8 = 字节左移位数
    }

    // 字体解析异常不在 mergeFonts 的签名中声明，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates unchanged
        // with no throws clause required; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
