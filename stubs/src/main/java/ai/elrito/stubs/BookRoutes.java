/*
 * Stand-in backend (stubs/): shelf, clippings, collections, notes and their jobs (CalvaZaClient, NoteApi,
 * CollectionApi, UploadRepository, ThoughtMapRepository, the thought map, the widget's daily quote), with
 * the plain stand-ins of the services behind them:
 * - WeRead (CalvaZa) shelf sync: the shelf and highlights of stubs/catalog.json, pulled in by sync jobs.
 * - Book store and Douban search: the catalog's "calvaza" and "douban" lists, matched by title or author.
 * - AI note, mind map and thought map: built plainly from the user's own clippings (no model is asked).
 * - Knowledge-base upload targets: the values are kept; an upload is recorded, nothing leaves the machine.
 */
package ai.elrito.stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ai.elrito.stubs.Backend.*;
import static ai.elrito.stubs.Store.*;

/**
 * Registers the HTTP routes for a user's shelf, clippings, collections, notes, upload targets and
 * maps, each reading and changing the per-user maps that Store hands out (books, clippings and the
 * "notes", "collections", "maps", "uploadTargets" and "idempotency" sub-maps) and the shared
 * catalog. Shelf sync, note generation and mind maps run their work through startJob as a callback
 * that writes the job's result and the stored data, and the app then reads that job back through
 * /jobs/{id}. Note generation and edits carry a version that a stale baseVersion gets a 409
 * against, and an edit keeps the previous content in the note's history. Thought-map topics, graph
 * and generation are rebuilt on each request from the live clippings grouped by book category or
 * title, while per-book mind maps are stored under "maps".
 */
final class BookRoutes {
    static final int NOTE_POINTS = 10, MAP_POINTS = 5;

    static void register() {
        get("/books", r -> {
            Map<String, Object> u = r.user();
            String filter = r.q("filter", "all"), q = r.q("q", "").toLowerCase();
            List<Map<String, Object>> all = new ArrayList<>();
            int trash = 0;
            for (Object o : books(u).values()) {
                Map<String, Object> b = m(o);
                if (bool(b, "deleted")) trash++;
                boolean keep = switch (filter) {
                    case "trash" -> bool(b, "deleted");
                    case "read" -> !bool(b, "deleted") && bool(b, "isRead");
                    case "unread" -> !bool(b, "deleted") && !bool(b, "isRead");
                    default -> !bool(b, "deleted");
                };
                if (keep && (q.isEmpty() || (str(b, "title") + " " + str(b, "author")).toLowerCase().contains(q))) all.add(b);
            }
            all.sort(Comparator.comparing((Map<String, Object> b) -> str(b, "lastNoteAt").isEmpty() ? str(b, "createdAt") : str(b, "lastNoteAt")).reversed());
            int from = (int) Math.min(all.size(), Math.max(0, parseLong(r.q("cursor", "0"))));
            int limit = (int) Math.max(1, Math.min(100, parseLong(r.q("limit", "15"))));
            var items = Json.a();
            for (Map<String, Object> b : all.subList(from, Math.min(all.size(), from + limit))) items.add(bookJson(r, u, b));
            int to = from + items.size();
            return Json.o("items", items, "nextCursor", to < all.size() ? String.valueOf(to) : null,
                    "bound", !str(u, "calvazaKey").isEmpty(), "everHadBooks", !books(u).isEmpty(), "trashTotal", trash);
        });
        get("/search", r -> {
            Map<String, Object> u = r.user();
            String q = r.q("q", "").toLowerCase();
            var items = Json.a();
            if (!q.isEmpty()) {
                for (Object o : books(u).values()) {
                    Map<String, Object> b = m(o);
                    if (!bool(b, "deleted") && (str(b, "title") + " " + str(b, "author")).toLowerCase().contains(q)) {
                        Map<String, Object> j = bookJson(r, u, b);
                        j.put("type", "book");
                        items.add(j);
                    }
                }
                for (Map<String, Object> c : liveClips(u))
                    if ((str(c, "text") + " " + str(c, "comment")).toLowerCase().contains(q))
                        items.add(Json.o("type", "clip", "id", num(c, "id"), "bookId", num(c, "bookId"),
                                "bookTitle", str(book(u, num(c, "bookId")), "title"), "text", str(c, "text"), "at", c.get("createdAt")));
            }
            boolean truncated = items.size() > 50;
            return Json.o("items", truncated ? new ArrayList<>(items.subList(0, 50)) : items, "truncated", truncated);
        });
        post("/books/sync", r -> {
            Map<String, Object> u = r.user();
            if (str(u, "calvazaKey").isEmpty()) throw new Fail(400, "CALVAZA_NOT_BOUND", "请先绑定微信读书账号");
            Map<String, Object> job = startJob(u, "shelf_sync", 3, Json.o(), j -> {
                int books = 0, clips = 0, created = 0;
                for (Object e : l(catalog().get("calvaza"))) {
                    int before = books(u).size();
                    Map<String, Object> b = addBook(u, m(e), "calvaza");
                    if (books(u).size() > before) created++;
                    books++;
                    clips += importRemote(u, b);
                }
                // resultRef: the sync's outcome as a JSON text, read by the shelf ("created" new books)
                j.put("result", Json.o("books", books, "newClips", clips,
                        "resultRef", Json.write(Json.o("created", created, "books", books, "newClips", clips))));
            });
            return Json.o("jobId", num(job, "id"));
        });
        post("/books/trash", r -> {
            for (Object id : l(r.body().get("ids"))) {
                Map<String, Object> b = book(r.user(), ((Number) id).longValue());
                b.put("deleted", true);
                b.put("deletedAt", now());
            }
            return Json.o("ok", true);
        });
        post("/books/(\\d+)/restore", r -> {
            Map<String, Object> b = book(r.user(), r.id(1));
            b.put("deleted", false);
            return Json.o("ok", true, "bookId", num(b, "id"));
        });
        on("DELETE", "/books/(\\d+)", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            if (!bool(b, "deleted")) throw new Fail(409, "BOOK_NOT_IN_TRASH", "只能彻底删除回收站里的书");
            long id = num(b, "id");
            clips(u).values().removeIf(c -> num(m(c), "bookId") == id);
            sub(u, "notes").remove(String.valueOf(id));
            books(u).remove(String.valueOf(id));
            return Json.o("ok", true);
        });
        post("/books/(\\d+)/clear", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            long id = num(b, "id");
            int removed = 0;
            for (Object k : new ArrayList<>(clips(u).keySet()))
                if (num(m(clips(u).get(k)), "bookId") == id) { clips(u).remove(k); removed++; }
            sub(u, "notes").remove(String.valueOf(id));
            if (!bool(r.body(), "keepBook")) books(u).remove(String.valueOf(id));
            return Json.o("ok", true, "removedClips", removed);
        });
        post("/books/trash/empty", r -> {
            Map<String, Object> u = r.user();
            for (Object o : new ArrayList<>(books(u).values())) if (bool(m(o), "deleted")) {
                long id = num(m(o), "id");
                clips(u).values().removeIf(c -> num(m(c), "bookId") == id);
                sub(u, "notes").remove(String.valueOf(id));
                books(u).remove(String.valueOf(id));
            }
            return Json.o("ok", true);
        });
        // Read-achievement cards: the catalog's card templates (one layout, each its own background) with the
        // book's card data; only a book marked read has them. Stats: clippings, the days they were made on, pages.
        get("/books/(\\d+)/read-achievements", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            if (!bool(b, "isRead")) return Json.o("ready", false, "reason", "读完这本书后才有成就卡", "templates", Json.a());
            Map<String, Object> a = m(catalog().get("achievements"));
            var templates = Json.a();
            for (Object o : l(a.get("templates"))) {
                Map<String, Object> t = new LinkedHashMap<>(m(o));
                t.put("slots", a.get("layout"));
                t.put("colors", a.get("colors"));
                t.put("backgroundUrl", r.abs("/media/share/" + str(t, "key") + ".png"));
                templates.add(t);
            }
            List<Map<String, Object>> cs = clipsOf(u, num(b, "id"));
            long days = cs.stream().map(c -> str(c, "createdAt")).filter(x -> x.length() >= 10).map(x -> x.substring(0, 10)).distinct().count();
            String readAt = str(b, "readAt");
            return Json.o("ready", true, "reason", "", "templates", templates,
                    "card", Json.o("title", str(b, "title"), "coverUrl", bookJson(r, u, b).get("coverUrl"), "authorLine", str(b, "author"),
                            "imprint", str(b, "translator"), "meta", str(b, "category"),
                            "stats", Json.o("readCount", cs.size(), "days", days, "pages", b.get("pages")),
                            "finishedAt", readAt.length() >= 10 ? readAt.substring(0, 10) : readAt));
        });
        get("/books/(\\d+)/note/options", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            Map<String, Object> j = bookJson(r, u, b);
            Map<String, Object> note = m(sub(u, "notes").get(str(b, "id")));
            int n = clipsOf(u, num(b, "id")).size();
            String block = n == 0 ? "这本书还没有划线" : dbl(u, "balance") < NOTE_POINTS ? "算力点不足" : null;
            Map<String, Object> out = Json.o("bookId", num(b, "id"), "bookTitle", str(b, "title"), "author", str(b, "author"),
                    "coverUrl", j.get("coverUrl"), "progressPct", b.get("progressPct"), "doubanRating", b.get("doubanRating"),
                    "doubanRatingCount", b.get("doubanRatingCount"), "doubanUrl", b.get("doubanUrl"), "category", str(b, "category"),
                    "translator", str(b, "translator"), "calvazaRating", b.get("calvazaRating"), "calvazaRatingCount", b.get("calvazaRatingCount"),
                    "clippingCount", n, "remoteCount", j.get("remoteCount"), "pendingCount", j.get("pendingCount"),
                    "hasNote", j.get("hasNote"), "noteVersion", note == null ? 0 : num(note, "version"),
                    "isRead", bool(b, "isRead"), "readMarkable", true, "canGenerate", block == null, "blockReason", block,
                    "quotePoints", NOTE_POINTS, "balance", (long) dbl(u, "balance"),
                    "limits", Json.o("commentChars", 200, "clipCommentChars", 200, "items", 1200),
                    "noteTypes", catalog().get("noteTypes"), "noteType", note == null ? "general" : str(note, "noteType"),
                    "comment", note == null ? "" : str(note, "comment"));
            return out;
        });
        get("/books/(\\d+)/clippings", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            var items = Json.a();
            for (Map<String, Object> c : clipsOf(u, num(b, "id"))) items.add(clipJson(u, c));
            return Json.o("bookTitle", str(b, "title"), "total", items.size(), "items", items,
                    "hasCollections", !sub(u, "collections").isEmpty());
        });
        post("/books/(\\d+)/sync", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            if (shelfEntry(b) == null) return Json.o("started", false, "reason", "这本书不是从微信读书同步来的");
            if (str(u, "calvazaKey").isEmpty()) return Json.o("started", false, "reason", "请先绑定微信读书账号");
            if (r.q.containsKey("auto") && pendingRemote(u, b).isEmpty()) return Json.o("started", false, "reason", "没有新划线");
            Map<String, Object> job = startJob(u, "book_sync", 2, Json.o("bookId", num(b, "id")),
                    j -> j.put("result", Json.o("newClips", importRemote(u, b))));
            return Json.o("started", true, "jobId", num(job, "id"));
        });
        on("PATCH", "/books/(\\d+)/read", r -> {
            Map<String, Object> b = book(r.user(), r.id(1));
            boolean read = bool(r.body(), "read");
            b.put("isRead", read);
            b.put("readAt", read ? now() : null);
            if (read) b.put("progressPct", 100.0);
            return Json.o("onShelf", !bool(b, "deleted"), "isRead", read);
        });
        // the cover fill finds the book's art at once; the app re-reads the book until its coverUrl is there
        post("/books/(\\d+)/cover", r -> {
            Map<String, Object> b = book(r.user(), r.id(1));
            if (!str(bookJson(r, r.user(), b), "coverUrl").isEmpty()) return Json.o("filling", false);
            b.put("coverFilled", true);
            return Json.o("filling", true);
        });
        open("GET", "/media/covers/(\\d+)\\.png", r -> new Raw(200, "image/png", cover(r.id(1)), null));
        on("DELETE", "/clippings/(\\d+)", r -> {
            Map<String, Object> c = m(clips(r.user()).get(r.p(1)));
            if (c == null || bool(c, "deleted")) return Json.o("alreadyDeleted", true);
            c.put("deleted", true);
            return Json.o("alreadyDeleted", false);
        });
        on("PATCH", "/clippings/(\\d+)", r -> {
            Map<String, Object> c = clip(r.user(), r.id(1));
            String text = r.s("text");
            if (text.isEmpty()) throw new Fail(400, "TEXT_EMPTY", "划线内容不能为空");
            c.put("text", text);
            c.put("editedAt", now());
            return clipJson(r.user(), c);
        });
        on("PUT", "/books/(\\d+)/clippings/(\\d+)/comment", r -> {
            Map<String, Object> c = clip(r.user(), r.id(2));
            String text = r.s("text");
            if (text.length() > 200) throw new Fail(400, "COMMENT_TOO_LONG", "想法最多 200 字");
            c.put("comment", text);
            return Json.o("comment", text);
        });
        get("/notes/wall", r -> {
            List<Map<String, Object>> cs = liveClips(r.user());
            java.util.Collections.reverse(cs);
            var items = Json.a();
            for (Map<String, Object> c : cs.subList(0, (int) Math.min(cs.size(), parseLong(r.q("limit", "60"))))) items.add(wallJson(r.user(), c));
            return Json.o("items", items);
        });
        get("/notes/daily", r -> {
            List<Map<String, Object>> cs = liveClips(r.user());
            long except = parseLong(r.q("except", "0"));
            if (cs.size() > 1) cs.removeIf(c -> num(c, "id") == except);
            if (cs.isEmpty()) return Json.o("clipId", 0, "bookId", 0, "text", "", "bookTitle", "", "author", "");
            // the day's quote: the same clipping all day, another one with except
            Map<String, Object> c = cs.get(Math.floorMod(LocalDate.now().toEpochDay() + except, cs.size()));
            return wallJson(r.user(), c);
        });
        // -- add a book: store (the catalog shelf) and Douban search stand-ins --
        get("/store/search", r -> Json.o("items", find("calvaza", r.q("q", ""))));
        get("/douban/search", r -> Json.o("items", find("douban", r.q("q", ""))));
        post("/books", r -> {
            Map<String, Object> u = r.user();
            String source = r.s("source"), id = r.s("id");
            Map<String, Object> src = null;
            for (Object o : l(catalog().get(source.equals("douban") ? "douban" : "calvaza")))
                if (str(m(o), source.equals("douban") ? "doubanId" : "calvazaId").equals(id)) src = m(o);
            if (src == null && !r.s("title").isEmpty()) src = Json.o("title", r.s("title"), "author", r.s("author"));
            if (src == null) throw new Fail(404, "BOOK_NOT_FOUND", "没找到这本书");
            int before = books(u).size();
            Map<String, Object> b = addBook(u, src, source.isEmpty() ? "manual" : source);
            // the app offers a book found in its recycle bin for restoring before it adds it (BookViewModel's
            // pendingRestore); adding it after that takes it out of the bin (restored)
            boolean restored = bool(b, "deleted");
            b.put("deleted", false);
            return Json.o("bookId", num(b, "id"), "title", str(b, "title"), "inTrash", false, "created", books(u).size() > before,
                    "restored", restored);
        });
        // -- collections --
        post("/note-collections", r -> {
            String name = collectionName(r);
            long id = next();
            sub(r.user(), "collections").put(String.valueOf(id), Json.o("id", id, "name", name, "createdAt", now()));
            return Json.o("id", id, "name", name);
        });
        get("/note-collections", r -> {
            Map<String, Object> u = r.user();
            var items = Json.a();
            for (Object o : sub(u, "collections").values()) {
                Map<String, Object> col = m(o);
                List<Map<String, Object>> cs = inCollection(u, num(col, "id"));
                LinkedHashMap<Long, String> books = new LinkedHashMap<>();
                for (Map<String, Object> c : cs) books.putIfAbsent(num(c, "bookId"), r.abs("/media/covers/" + num(c, "bookId") + ".png"));
                items.add(Json.o("id", num(col, "id"), "name", str(col, "name"), "bookCount", books.size(), "noteCount", cs.size(),
                        "covers", new ArrayList<Object>(new ArrayList<>(books.values()).subList(0, Math.min(4, books.size())))));
            }
            return Json.o("items", items);
        });
        get("/note-collections/(\\d+)", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> col = collection(u, r.p(1));
            LinkedHashMap<Long, List<Object>> byBook = new LinkedHashMap<>();
            for (Map<String, Object> c : inCollection(u, r.id(1)))
                byBook.computeIfAbsent(num(c, "bookId"), k -> new ArrayList<>())
                        .add(Json.o("id", num(c, "id"), "text", str(c, "text"), "clipType", str(c, "clipType")));
            var books = Json.a();
            byBook.forEach((bid, items) -> {
                Map<String, Object> b = book(u, bid);
                books.add(Json.o("bookId", bid, "title", str(b, "title"), "author", str(b, "author"),
                        "coverUrl", r.abs("/media/covers/" + bid + ".png"), "count", items.size(), "items", items));
            });
            return Json.o("id", num(col, "id"), "name", str(col, "name"), "books", books);
        });
        on("PATCH", "/note-collections/(\\d+)", r -> {
            collection(r.user(), r.p(1)).put("name", collectionName(r));
            return Json.o("ok", true);
        });
        on("DELETE", "/note-collections/(\\d+)", r -> {
            collection(r.user(), r.p(1));
            sub(r.user(), "collections").remove(r.p(1));
            for (Object c : clips(r.user()).values()) if (num(m(c), "collectionId") == r.id(1)) m(c).put("collectionId", null);
            return Json.o("ok", true);
        });
        post("/note-collections/set", r -> {
            Map<String, Object> u = r.user();
            Object cid = r.body().get("collectionId");
            if (cid != null) collection(u, cid.toString());
            var failed = Json.a();
            for (Object id : l(r.body().get("clipIds"))) {
                Map<String, Object> c = m(clips(u).get(id.toString()));
                if (c == null || bool(c, "deleted")) failed.add(Json.o("id", id, "reason", "划线不存在"));
                else c.put("collectionId", cid);
            }
            return Json.o("failed", failed);
        });
        // -- notes: AI note (stand-in), versions and conflicts --
        post("/books/(\\d+)/note", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            String key = r.header("Idempotency-Key");
            Map<String, Object> idem = sub(u, "idempotency");
            if (key != null && idem.containsKey(key)) {
                Map<String, Object> job = m(sub(db, "jobs").get(str(idem, key)));
                return Json.o("jobId", num(job, "id"), "status", str(job, "status"), "created", false);
            }
            List<Map<String, Object>> cs = clipsOf(u, num(b, "id"));
            if (cs.isEmpty()) throw new Fail(400, "NO_CLIPPINGS", "这本书还没有划线，先同步或拍录几条吧");
            Map<String, Object> note = sub(sub(u, "notes"), str(b, "id"));
            if (num(r.body(), "baseVersion") != num(note, "version"))
                throw new Fail(409, "NOTE_VERSION_CONFLICT", "云端笔记已更新，请刷新后再试", "cloudVersion", num(note, "version"));
            charge(u, NOTE_POINTS, "一页笔记", "note");
            String comment = r.s("comment"), type = r.s("noteType").isEmpty() ? "general" : r.s("noteType");
            Map<String, Object> job = startJob(u, "note_generate", 3, Json.o("bookId", num(b, "id")), j -> {
                note.putAll(Json.o("bookId", num(b, "id"), "content", noteText(b, cs, comment, type), "version", num(note, "version") + 1,
                        "comment", comment, "noteType", type, "modelUsed", "stand-in", "generatedAt", now(), "editedVia", null,
                        "editedAt", null, "quotes", quotes(cs)));
                j.put("result", Json.o("bookId", num(b, "id"), "version", num(note, "version")));
            });
            if (key != null) idem.put(key, String.valueOf(num(job, "id")));
            return Json.o("jobId", num(job, "id"), "status", str(job, "status"), "created", true);
        });
        get("/books/(\\d+)/note", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, r.id(1));
            Map<String, Object> note = m(sub(u, "notes").get(str(b, "id")));
            Map<String, Object> out = Json.o("bookId", num(b, "id"), "bookTitle", str(b, "title"), "bookAuthor", str(b, "author"),
                    "content", null, "quotes", Json.a(), "modelUsed", "", "comment", "", "noteCount", clipsOf(u, num(b, "id")).size(),
                    "generatedAt", null, "version", 0, "editedVia", null, "editedAt", null);
            if (note != null) for (String k : List.of("content", "quotes", "modelUsed", "comment", "generatedAt", "version", "editedVia", "editedAt"))
                if (note.containsKey(k)) out.put(k, note.get(k));
            return out;
        });
        on("PATCH", "/books/(\\d+)/note", r -> writeNote(r, false));
        post("/books/(\\d+)/note/overwrite", r -> writeNote(r, true));
        on("PATCH", "/books/(\\d+)/note/comment", r -> {
            Map<String, Object> note = sub(sub(r.user(), "notes"), str(book(r.user(), r.id(1)), "id"));
            note.put("comment", r.body().get("comment") == null ? "" : r.s("comment"));
            return Json.o("comment", note.get("comment"));
        });
        post("/books/(\\d+)/note/upload", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> note = m(sub(u, "notes").get(str(book(u, r.id(1)), "id")));
            if (note == null || str(note, "content").isEmpty()) throw new Fail(400, "NOTE_EMPTY", "这本书还没有笔记");
            var results = Json.a();
            for (Object o : l(catalog().get("uploadTargets"))) {
                Map<String, Object> t = m(o), values = m(sub(u, "uploadTargets").get(str(t, "id")));
                boolean bound = values != null;
                if (bound) list(u, "uploads").add(Json.o("target", str(t, "id"), "bookId", r.id(1), "key", r.s("idempotencyKey"), "at", now()));
                results.add(Json.o("target", str(t, "name"), "ok", bound, "message", bound ? "已上传（本机记录）" : "还没有绑定", "needsRebind", !bound));
            }
            return Json.o("results", results);
        });
        get("/upload/targets", r -> {
            var items = Json.a();
            for (Object o : l(catalog().get("uploadTargets"))) {
                Map<String, Object> t = new LinkedHashMap<>(m(o)), values = m(sub(r.user(), "uploadTargets").get(str(t, "id")));
                var fields = Json.a();
                String tail = "";
                for (Object f : l(t.get("fields"))) {
                    Map<String, Object> fc = new LinkedHashMap<>(m(f));
                    String v = values == null ? "" : str(values, str(fc, "key"));
                    if (bool(fc, "secret") && !v.isEmpty()) { tail = AccountRoutes.tail(v); v = ""; }
                    fc.put("value", v);
                    fields.add(fc);
                }
                t.put("fields", fields);
                t.put("bound", values != null);
                t.put("tail", tail);
                items.add(t);
            }
            return Json.o("items", items);
        });
        post("/upload/targets/([\\w-]+)", r -> {
            Map<String, Object> target = null;
            for (Object o : l(catalog().get("uploadTargets"))) if (str(m(o), "id").equals(r.p(1))) target = m(o);
            if (target == null) throw new Fail(404, "TARGET_NOT_FOUND", "没有这个知识库");
            Map<String, Object> values = m(r.body().get("values"));
            // an empty form unbinds the target (the unbind dialog's confirm sends one)
            if (values.isEmpty()) { sub(r.user(), "uploadTargets").remove(r.p(1)); return Json.o("ok", true); }
            for (Object f : l(target.get("fields")))
                if (bool(m(f), "required") && str(values, str(m(f), "key")).isEmpty()) throw new Fail(400, "FIELD_REQUIRED", "请填写" + str(m(f), "label"));
            sub(r.user(), "uploadTargets").put(r.p(1), values);
            return Json.o("ok", true);
        });
        get("/jobs/(\\d+)", r -> poll(r.user(), r.id(1)));
        // -- mind map per book, thought map over all books (stand-ins built from the clippings) --
        get("/thoughtmap/maps/options", r -> {
            Map<String, Object> u = r.user();
            int n = clipsOf(u, parseLong(r.q("bookId", "0"))).size();
            String code = n < 3 ? "TOO_FEW_CLIPS" : dbl(u, "balance") < MAP_POINTS ? "INSUFFICIENT_CREDITS" : "";
            return Json.o("count", n, "points", MAP_POINTS, "balance", (long) dbl(u, "balance"), "blockCode", code,
                    "blockReason", code.isEmpty() ? "" : code.equals("TOO_FEW_CLIPS") ? "至少需要 3 条划线" : "算力点不足");
        });
        post("/thoughtmap/maps/generate", r -> {
            Map<String, Object> u = r.user();
            Map<String, Object> b = book(u, num(r.body(), "bookId"));
            List<Map<String, Object>> cs = clipsOf(u, num(b, "id"));
            if (cs.size() < 3) throw new Fail(400, "TOO_FEW_CLIPS", "至少需要 3 条划线");
            charge(u, MAP_POINTS, "思维导图", "mindmap");
            Map<String, Object> job = startJob(u, "mindmap", 3, Json.o("bookId", num(b, "id")), j -> {
                sub(u, "maps").put(str(b, "id"), mindMap(cs));
                j.put("result", Json.o("bookId", num(b, "id")));
            });
            return Json.o("jobId", num(job, "id"));
        });
        get("/thoughtmap/maps", r -> {
            Map<String, Object> map = m(sub(r.user(), "maps").get(r.q("bookId", "0")));
            if (map == null) return Json.o("status", "never", "message", "还没有生成", "available", false);
            return Json.o("status", "ready", "message", "", "available", true, "generatedBy", "stand-in",
                    "generatedAt", str(map, "generatedAt"), "payload", map.get("payload"));
        });
        get("/thoughtmap/maps/summary", r -> {
            List<Map<String, Object>> topics = topics(r.user());
            var out = Json.a();
            for (int i = 0; i < topics.size(); i++) {
                Map<String, Object> t = topics.get(i);
                out.add(Json.o("index", i, "name", t.get("name"), "size", l(t.get("clips")).size(), "bookCount", t.get("bookCount"),
                        "meta", l(t.get("clips")).size() + " 条划线"));
            }
            return Json.o("status", topics.isEmpty() ? "never" : "ready", "message", topics.isEmpty() ? "还没有划线" : "",
                    "available", !topics.isEmpty(), "generatedBy", "stand-in", "generatedAt", generation(topics), "topics", out);
        });
        get("/thoughtmap/maps/graph", r -> graph(r.user(), topics(r.user())));
        get("/thoughtmap/maps/topics/(\\d+)/notes", r -> {
            List<Map<String, Object>> topics = topics(r.user());
            int id = (int) r.id(1);
            if (id >= topics.size()) throw new Fail(404, "TOPIC_NOT_FOUND", "没有这个主题");
            var notes = Json.a();
            int i = 0;
            for (Object o : l(topics.get(id).get("clips"))) {
                Map<String, Object> c = m(o);
                notes.add(Json.o("i", i++, "t", str(book(r.user(), num(c, "bookId")), "title"), "b", str(c, "text"),
                        "bk", num(c, "bookId"), "clipId", num(c, "id")));
            }
            return Json.o("name", topics.get(id).get("name"), "generatedAt", now(), "notes", notes);
        });
    }

    static long parseLong(String s) {
        try { return Long.parseLong(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static Map<String, Object> clipJson(Map<String, Object> u, Map<String, Object> c) {
        Map<String, Object> col = c.get("collectionId") == null ? null : m(sub(u, "collections").get(c.get("collectionId").toString()));
        return Json.o("id", num(c, "id"), "bookId", num(c, "bookId"), "text", str(c, "text"), "clipType", str(c, "clipType"),
                "source", str(c, "source"), "canEdit", !str(c, "source").equals("calvaza"), "createdAt", c.get("createdAt"),
                "comment", str(c, "comment"), "chapter", str(c, "chapter"),
                "collection", col == null ? null : Json.o("id", num(col, "id"), "name", str(col, "name")));
    }

    static Map<String, Object> wallJson(Map<String, Object> u, Map<String, Object> c) {
        Map<String, Object> b = book(u, num(c, "bookId"));
        return Json.o("clipId", num(c, "id"), "bookId", num(b, "id"), "text", str(c, "text"), "bookTitle", str(b, "title"),
                "author", str(b, "author"), "at", c.get("createdAt"));
    }

    private static List<Object> find(String list, String q) {
        var out = Json.a();
        String k = q.trim().toLowerCase();
        for (Object o : l(catalog().get(list))) {
            Map<String, Object> e = m(o);
            if (!k.isEmpty() && (str(e, "title") + " " + str(e, "author")).toLowerCase().contains(k)) {
                Map<String, Object> item = new LinkedHashMap<>(e);
                item.remove("highlights");
                item.put("id", str(e, list.equals("douban") ? "doubanId" : "calvazaId"));
                // the fields the app's book list reads (CardUtils.parseBookList)
                item.put("bookId", item.get("id"));
                item.put("source", list.equals("douban") ? "douban" : "store");
                item.put("cover", "");
                item.put("subject", str(e, "category"));
                out.add(item);
            }
        }
        return out;
    }

    private static String collectionName(Req r) {
        String name = r.s("name");
        if (name.isEmpty() || name.length() > 20) throw new Fail(400, "NAME_INVALID", "合集名需为 1 到 20 个字");
        return name;
    }

    private static Map<String, Object> collection(Map<String, Object> u, String id) {
        Map<String, Object> c = m(sub(u, "collections").get(id));
        if (c == null) throw new Fail(404, "COLLECTION_NOT_FOUND", "合集不存在");
        return c;
    }

    private static List<Map<String, Object>> inCollection(Map<String, Object> u, long id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : liveClips(u)) if (num(c, "collectionId") == id) out.add(c);
        return out;
    }

    private static Map<String, Object> writeNote(Req r, boolean overwrite) {
        Map<String, Object> u = r.user();
        Map<String, Object> b = book(u, r.id(1));
        Map<String, Object> note = sub(sub(u, "notes"), str(b, "id"));
        long version = num(note, "version");
        if (!overwrite && num(r.body(), "baseVersion") != version)
            throw new Fail(409, "NOTE_VERSION_CONFLICT", "云端笔记已在别处修改", "cloudVersion", version, "version", version,
                    "content", note.get("content"));
        String content = str(r.body(), "content");
        if (content.equals(str(note, "content"))) return Json.o("version", version, "bookId", num(b, "id"), "changed", false);
        list(note, "history").add(Json.o("version", version, "content", note.get("content"), "at", now()));
        note.putAll(Json.o("bookId", num(b, "id"), "content", content, "version", version + 1, "editedVia", overwrite ? "overwrite" : "app", "editedAt", now()));
        return Json.o("version", version + 1, "bookId", num(b, "id"), "changed", true);
    }

    private static List<Object> quotes(List<Map<String, Object>> cs) {
        var q = Json.a();
        for (Map<String, Object> c : cs.subList(0, Math.min(3, cs.size()))) q.add(str(c, "text"));
        return q;
    }

    /** The AI note stand-in: the clippings themselves, grouped by chapter, with the user's thoughts. */
    static String noteText(Map<String, Object> b, List<Map<String, Object>> cs, String comment, String type) {
        StringBuilder s = new StringBuilder("# 《").append(str(b, "title")).append("》读书笔记\n\n");
        if (!comment.isEmpty()) s.append("> ").append(comment).append("\n\n");
        String chapter = null;
        for (Map<String, Object> c : cs) {
            String ch = str(c, "chapter").isEmpty() ? "摘录" : str(c, "chapter");
            if (!ch.equals(chapter)) s.append("## ").append(chapter = ch).append("\n\n");
            s.append("- ").append(str(c, "text")).append('\n');
            if (!str(c, "comment").isEmpty()) s.append("  - 想法：").append(str(c, "comment")).append('\n');
        }
        s.append("\n共 ").append(cs.size()).append(" 条划线（").append(type).append("）。\n");
        return s.toString();
    }

    /** The mind map stand-in: one group per chapter (or per three clippings), members index the points. */
    private static Map<String, Object> mindMap(List<Map<String, Object>> cs) {
        var points = Json.a();
        LinkedHashMap<String, List<Object>> groups = new LinkedHashMap<>();
        for (int i = 0; i < cs.size(); i++) {
            Map<String, Object> c = cs.get(i);
            points.add(Json.o("t", str(c, "text"), "clipId", num(c, "id")));
            String g = str(c, "chapter").isEmpty() ? "第 " + (i / 3 + 1) + " 组" : str(c, "chapter");
            groups.computeIfAbsent(g, k -> new ArrayList<>()).add(i);
        }
        var gl = Json.a();
        groups.forEach((label, members) -> gl.add(Json.o("label", label, "note", "", "members", members, "size", members.size())));
        return Json.o("generatedAt", now(), "payload", Json.o("points", points, "tree", Json.o("groups", gl)));
    }

    /** Thought-map topics: one per book category (books without one go under their title). */
    /** The map's generation: the newest change among the clippings it was built from. */
    static String generation(List<Map<String, Object>> topics) {
        String g = "";
        for (Map<String, Object> t : topics)
            for (Object o : l(t.get("clips"))) {
                Map<String, Object> c = m(o);
                for (String k : List.of("createdAt", "editedAt")) if (str(c, k).compareTo(g) > 0) g = str(c, k);
            }
        return g;
    }

    /**
     * The thought-map graph over the user's clippings: one cluster per topic, its centre on a circle
     * and its clippings (points) around it by the golden angle, with a position on a sphere shell for
     * the galaxy view; each point is linked to the next two of its topic (edgeK 2), a topic with one
     * clipping is noise, its hull is the convex hull of its points, and two topics are related by the
     * number of two-character runs their clippings share.
     */
    static Map<String, Object> graph(Map<String, Object> u, List<Map<String, Object>> topics) {
        var points = Json.a();
        var clusters = Json.a();
        var edges = Json.a();
        var noise = Json.a();
        List<java.util.Set<String>> grams = new ArrayList<>();
        int n = topics.size();
        for (int t = 0; t < n; t++) {
            List<Object> clips = l(topics.get(t).get("clips"));
            double a = 2 * Math.PI * t / Math.max(1, n), cx = n == 1 ? 0 : 10 * Math.cos(a), cy = n == 1 ? 0 : 10 * Math.sin(a);
            int first = points.size();
            var members = Json.a();
            List<double[]> xy = new ArrayList<>();
            java.util.Set<String> g = new java.util.HashSet<>();
            for (int i = 0; i < clips.size(); i++) {
                Map<String, Object> c = m(clips.get(i));
                String text = str(c, "text");
                for (int k = 0; k + 1 < text.length(); k++) if (Character.isLetterOrDigit(text.charAt(k)) && Character.isLetterOrDigit(text.charAt(k + 1))) g.add(text.substring(k, k + 2));
                double rr = 1.2 * Math.sqrt(i + 1), aa = i * 2.39996323;
                double x = cx + rr * Math.cos(aa), y = cy + rr * Math.sin(aa);
                double phi = Math.acos(1 - 2 * (points.size() + 0.5) / Math.max(1, liveClips(u).size())), theta = points.size() * 2.39996323;
                points.add(Json.o("x", x, "y", y, "c", clips.size() > 1 ? t : null, "w", 1 + Math.min(2, text.length() / 60.0),
                        "g", Json.a(0.5 + 0.4 * Math.sin(phi) * Math.cos(theta), 0.5 + 0.4 * Math.sin(phi) * Math.sin(theta), 0.5 + 0.4 * Math.cos(phi))));
                members.add(first + i);
                xy.add(new double[]{x, y});
                for (int k = 1; k <= 2 && i + k < clips.size(); k++) { edges.add(first + i); edges.add(first + i + k); }
            }
            grams.add(g);
            if (clips.size() <= 1) { noise.add(first); continue; }
            var hull = Json.a();
            for (double[] h : hull(xy)) hull.add(Json.a(h[0], h[1]));
            clusters.add(Json.o("index", t, "name", topics.get(t).get("name"), "size", clips.size(), "bookCount", topics.get(t).get("bookCount"),
                    "centroid", Json.a(cx, cy), "labelAt", Json.a(cx, cy - 1.5 * Math.sqrt(clips.size()) - 1), "hull", hull, "members", members));
        }
        var relations = Json.a();
        for (int a = 0; a < n; a++)
            for (int b = a + 1; b < n; b++) {
                java.util.Set<String> shared = new java.util.HashSet<>(grams.get(a));
                shared.retainAll(grams.get(b));
                if (!shared.isEmpty()) relations.add(Json.o("a", a, "b", b, "count", shared.size()));
            }
        return Json.o("generatedAt", generation(topics), "version", 1, "edgeK", 2, "points", points, "clusters", clusters,
                "edges", edges, "noise", noise, "relations", relations);
    }

    /** Convex hull (monotone chain), counter-clockwise. */
    static List<double[]> hull(List<double[]> pts) {
        List<double[]> p = new ArrayList<>(pts);
        p.sort((x, y) -> x[0] != y[0] ? Double.compare(x[0], y[0]) : Double.compare(x[1], y[1]));
        if (p.size() < 3) return p;
        double[][] h = new double[2 * p.size()][];
        int k = 0;
        for (int pass = 0; pass < 2; pass++) {
            int start = k;
            for (double[] q : p) {
                while (k >= start + 2 && (h[k - 1][0] - h[k - 2][0]) * (q[1] - h[k - 2][1]) - (h[k - 1][1] - h[k - 2][1]) * (q[0] - h[k - 2][0]) <= 0) k--;
                h[k++] = q;
            }
            k--;
            java.util.Collections.reverse(p);
        }
        return new ArrayList<>(java.util.Arrays.asList(h).subList(0, k));
    }

    private static List<Map<String, Object>> topics(Map<String, Object> u) {
        LinkedHashMap<String, Map<String, Object>> t = new LinkedHashMap<>();
        for (Map<String, Object> c : liveClips(u)) {
            Map<String, Object> b = book(u, num(c, "bookId"));
            String name = str(b, "category").isEmpty() ? str(b, "title") : str(b, "category");
            Map<String, Object> topic = t.computeIfAbsent(name, k -> Json.o("name", k, "clips", Json.a(), "books", new java.util.HashSet<Long>()));
            l(topic.get("clips")).add(c);
            @SuppressWarnings("unchecked") java.util.Set<Long> books = (java.util.Set<Long>) topic.get("books");
            books.add(num(b, "id"));
            topic.put("bookCount", books.size());
        }
        return new ArrayList<>(t.values());
    }

    /** A plain cover: a 300x420 PNG in a colour of the book id. */
    static byte[] cover(long id) throws java.io.IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(300, 420, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.getHSBColor((id * 0.137f) % 1f, 0.35f, 0.85f));
        g.fillRect(0, 0, 300, 420);
        g.setColor(Color.getHSBColor((id * 0.137f) % 1f, 0.5f, 0.55f));
        g.fillRect(24, 300, 252, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
