/*
 * Stand-in backend (stubs/): the store's shapes and the work shared by the routes: accounts and tokens,
 * books and clippings as the clients parse them, points (credit) with their ledger, account merges, jobs that
 * move one step per poll, and the small catalog file (stubs/catalog.json) that the WeRead (CalvaZa) shelf,
 * the book store and the Douban search stand-ins read.
 */
package ai.elrito.stubs;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static ai.elrito.stubs.Backend.*;

final class Store {
    static final SecureRandom RANDOM = new SecureRandom();
    static final int SIGNUP_POINTS = 100;
    private static Map<String, Object> catalog;

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static Map<String, Object> catalog() {
        if (catalog == null) catalog = m(Json.parse(new String(resource("catalog.json"), StandardCharsets.UTF_8)));
        return catalog;
    }

    static Map<String, Object> users() { return sub(db, "users"); }

    static Map<String, Object> newUser() {
        String uid = String.valueOf(next());
        Map<String, Object> u = Json.o("uid", uid, "nickname", "读者" + uid, "avatarUrl", "", "createdAt", now(),
                "balance", 0.0);
        users().put(uid, u);
        charge(u, -SIGNUP_POINTS, "注册赠送", "");
        return u;
    }

    /** Issues a token for the user: the sign-in reply's token, uid and expiresAt (epoch seconds, 30 days). */
    static Map<String, Object> login(Map<String, Object> u, boolean created) {
        String token = randomHex(24);
        long expiresAt = System.currentTimeMillis() / 1000 + 30L * 86400;
        sub(db, "tokens").put(token, Json.o("uid", str(u, "uid"), "expiresAt", expiresAt));
        return Json.o("token", token, "uid", str(u, "uid"), "expiresAt", expiresAt, "created", created,
                "needsPhone", str(u, "phone").isEmpty());
    }

    static void dropTokens(String uid) {
        sub(db, "tokens").values().removeIf(t -> str(m(t), "uid").equals(uid));
    }

    /** Takes points (negative amount = grant) and writes a ledger entry; short balance is INSUFFICIENT_CREDITS. */
    static void charge(Map<String, Object> u, double points, String label, String capability) {
        double balance = dbl(u, "balance");
        if (points > 0 && balance < points) throw new Fail(402, "INSUFFICIENT_CREDITS", "算力点不足",
                "balance", balance, "points", points);
        balance -= points;
        u.put("balance", balance);
        list(u, "ledger").add(0, Json.o("id", next(), "amount", (long) -points, "balanceAfter", (long) balance,
                "typeLabel", label, "capabilityLabel", capability, "createdAt", now()));
    }

    static Map<String, Object> books(Map<String, Object> u) { return sub(u, "books"); }

    static Map<String, Object> clips(Map<String, Object> u) { return sub(u, "clips"); }

    static Map<String, Object> book(Map<String, Object> u, long id) {
        Map<String, Object> b = m(books(u).get(String.valueOf(id)));
        if (b == null) throw new Fail(404, "BOOK_NOT_FOUND", "这本书不在你的书架上");
        return b;
    }

    static Map<String, Object> clip(Map<String, Object> u, long id) {
        Map<String, Object> c = m(clips(u).get(String.valueOf(id)));
        if (c == null) throw new Fail(404, "CLIP_NOT_FOUND", "这条划线不存在");
        return c;
    }

    /** The book's live clippings, oldest first. */
    static List<Map<String, Object>> clipsOf(Map<String, Object> u, long bookId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : clips(u).values()) {
            Map<String, Object> c = m(o);
            if (num(c, "bookId") == bookId && !bool(c, "deleted")) out.add(c);
        }
        out.sort(Comparator.comparingLong(c -> num(c, "id")));
        return out;
    }

    static List<Map<String, Object>> liveClips(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : clips(u).values()) {
            Map<String, Object> c = m(o);
            Map<String, Object> b = m(books(u).get(String.valueOf(num(c, "bookId"))));
            if (!bool(c, "deleted") && b != null && !bool(b, "deleted")) out.add(c);
        }
        out.sort(Comparator.comparingLong(c -> num(c, "id")));
        return out;
    }

    /** Adds a book (title + author are the key: an existing one, trashed or not, is returned). */
    static Map<String, Object> addBook(Map<String, Object> u, Map<String, Object> src, String source) {
        for (Object o : books(u).values()) {
            Map<String, Object> b = m(o);
            if (str(b, "title").equals(str(src, "title")) && str(b, "author").equals(str(src, "author"))) return b;
        }
        long id = next();
        Map<String, Object> b = Json.o("id", id, "title", str(src, "title"), "author", str(src, "author"),
                "category", str(src, "category"), "translator", str(src, "translator"), "source", source,
                "calvazaId", str(src, "calvazaId"), "doubanUrl", str(src, "doubanUrl"),
                "doubanRating", src.get("doubanRating"), "doubanRatingCount", src.get("doubanRatingCount"),
                "calvazaRating", src.get("calvazaRating"), "calvazaRatingCount", src.get("calvazaRatingCount"),
                "progressPct", src.get("progressPct"), "readingSeconds", num(src, "readingSeconds"),
                "isRead", false, "deleted", false, "createdAt", now());
        books(u).put(String.valueOf(id), b);
        return b;
    }

    /** Adds a clipping unless the same text is already in the book; returns it, or null when it was there. */
    static Map<String, Object> addClip(Map<String, Object> u, long bookId, String text, String type, String source,
                                       String chapter, String comment) {
        String key = text.replaceAll("\\s+", "");
        if (key.isEmpty()) return null;
        for (Map<String, Object> c : clipsOf(u, bookId)) if (str(c, "text").replaceAll("\\s+", "").equals(key)) return null;
        long id = next();
        Map<String, Object> c = Json.o("id", id, "bookId", bookId, "text", text.trim(), "clipType", type,
                "source", source, "chapter", chapter, "comment", comment, "collectionId", null, "createdAt", now());
        clips(u).put(String.valueOf(id), c);
        book(u, bookId).put("lastNoteAt", now());
        return c;
    }

    /** The catalog entry of a WeRead (CalvaZa) shelf book. */
    static Map<String, Object> shelfEntry(Map<String, Object> b) {
        for (Object o : l(catalog().get("calvaza"))) if (str(m(o), "calvazaId").equals(str(b, "calvazaId")) && !str(b, "calvazaId").isEmpty()) return m(o);
        return null;
    }

    /** Highlights of a shelf book on the (stand-in) WeRead side that are not in the store yet. */
    static List<Map<String, Object>> pendingRemote(Map<String, Object> u, Map<String, Object> b) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> e = shelfEntry(b);
        if (e == null) return out;
        List<String> have = new ArrayList<>();
        for (Map<String, Object> c : clipsOf(u, num(b, "id"))) have.add(str(c, "text").replaceAll("\\s+", ""));
        for (Object h : l(e.get("highlights")))
            if (!have.contains(str(m(h), "text").replaceAll("\\s+", ""))) out.add(m(h));
        return out;
    }

    /** Pulls a shelf book's new highlights in; returns how many came. */
    static int importRemote(Map<String, Object> u, Map<String, Object> b) {
        int n = 0;
        for (Map<String, Object> h : pendingRemote(u, b))
            if (addClip(u, num(b, "id"), str(h, "text"), str(h, "note").isEmpty() ? "highlight" : "note", "calvaza",
                    str(h, "chapter"), str(h, "note")) != null) n++;
        return n;
    }

    /** The book as NoteUtils.parseBook reads it. A book not from the WeRead shelf (Douban, by hand, a device) has no
     *  cover until the cover fill (POST /books/{id}/cover) has found one. */
    static Map<String, Object> bookJson(Req r, Map<String, Object> u, Map<String, Object> b) {
        boolean cover = !str(b, "calvazaId").isEmpty() || bool(b, "coverFilled");
        List<Map<String, Object>> cs = clipsOf(u, num(b, "id"));
        int remote = 0;
        Map<String, Object> e = shelfEntry(b);
        if (e != null) remote = l(e.get("highlights")).size();
        Map<String, Object> note = m(sub(u, "notes").get(str(b, "id")));
        return Json.o("id", num(b, "id"), "title", str(b, "title"), "author", str(b, "author"),
                "coverUrl", cover ? r.abs("/media/covers/" + num(b, "id") + ".png") : "", "clipCount", cs.size(),
                "remoteCount", remote, "pendingCount", pendingRemote(u, b).size(),
                "hasNote", note != null && !str(note, "content").isEmpty(), "progressPct", b.get("progressPct"),
                "isRead", bool(b, "isRead"), "readAt", b.get("readAt"), "lastNoteAt", b.get("lastNoteAt"),
                "isDeleted", bool(b, "deleted"), "category", str(b, "category"), "source", str(b, "source"));
    }

    static Map<String, Object> counts(Map<String, Object> u) {
        int books = 0, notes = 0;
        for (Object o : books(u).values()) if (!bool(m(o), "deleted")) books++;
        for (Object o : sub(u, "notes").values()) if (!str(m(o), "content").isEmpty()) notes++;
        return Json.o("books", books, "clips", liveClips(u).size(), "notes", notes);
    }

    /** The merge preview of an account merge: the other account's counts and this one's (main*). */
    static Map<String, Object> mergePreview(Map<String, Object> other, Map<String, Object> main) {
        Map<String, Object> o = counts(other), c = counts(main);
        return Json.o("books", o.get("books"), "clips", o.get("clips"), "notes", o.get("notes"),
                "mainBooks", c.get("books"), "mainClips", c.get("clips"), "mainNotes", c.get("notes"));
    }

    /** A one-time ticket that confirms merging account `from` into `into`. */
    static String mergeTicket(Map<String, Object> into, Map<String, Object> from, String kind) {
        String t = randomHex(12);
        sub(db, "tickets").put(t, Json.o("into", str(into, "uid"), "from", str(from, "uid"), "kind", kind,
                "expiresAt", System.currentTimeMillis() + 600_000));
        return t;
    }

    static boolean takeTicket(String ticket, Map<String, Object> into, Map<String, Object> from, String kind) {
        Map<String, Object> t = m(sub(db, "tickets").remove(ticket));
        if (t == null || num(t, "expiresAt") < System.currentTimeMillis() || !str(t, "kind").equals(kind)
                || !str(t, "into").equals(str(into, "uid")) || !str(t, "from").equals(str(from, "uid")))
            throw new Fail(400, "MERGE_TICKET_INVALID", "合并确认已过期，请重新获取验证码后再试");
        return true;
    }

    /** Moves every book, clipping, note and collection of `from` into `into` and removes `from`. */
    static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Object o : books(from).values()) {
            Map<String, Object> b = m(o);
            Map<String, Object> nb = addBook(into, b, str(b, "source"));
            for (Map<String, Object> c : clipsOf(from, num(b, "id")))
                addClip(into, num(nb, "id"), str(c, "text"), str(c, "clipType"), str(c, "source"), str(c, "chapter"), str(c, "comment"));
            Object note = sub(from, "notes").get(str(b, "id"));
            if (note != null && !sub(into, "notes").containsKey(str(nb, "id"))) {
                m(note).put("bookId", num(nb, "id"));
                sub(into, "notes").put(str(nb, "id"), note);
            }
        }
        for (Map.Entry<String, Object> e : sub(from, "collections").entrySet()) sub(into, "collections").putIfAbsent(e.getKey(), e.getValue());
        into.put("balance", dbl(into, "balance") + dbl(from, "balance"));
        if (str(into, "phone").isEmpty()) into.put("phone", str(from, "phone"));
        if (str(into, "calvazaKey").isEmpty()) into.put("calvazaKey", str(from, "calvazaKey"));
        dropTokens(str(from, "uid"));
        users().remove(str(from, "uid"));
        if (!str(into, "phone").isEmpty()) sub(db, "phones").put(str(into, "phone"), str(into, "uid"));
        if (!str(into, "calvazaKey").isEmpty()) sub(db, "calvazaKeys").put(str(into, "calvazaKey"), str(into, "uid"));
        log("merged account " + str(from, "uid") + " into " + str(into, "uid"));
    }

    // ---- jobs: each poll moves a job one step; the last step does its work ----

    private static final Map<String, Consumer<Map<String, Object>>> WORK = new java.util.HashMap<>();

    /** Starts a job of `kind` for the user; `work` runs at the last step and fills job.result. */
    static Map<String, Object> startJob(Map<String, Object> u, String kind, int steps, Map<String, Object> params,
                                        Consumer<Map<String, Object>> work) {
        long id = next();
        Map<String, Object> job = Json.o("id", id, "uid", str(u, "uid"), "kind", kind, "status", "queued", "done", 0,
                "total", steps, "params", params, "createdAt", now());
        sub(db, "jobs").put(String.valueOf(id), job);
        WORK.put(String.valueOf(id), work);
        return job;
    }

    /** One poll of a job: its snapshot {id, kind, status, done, total, progress, stage, result, error}. */
    static Map<String, Object> poll(Map<String, Object> u, long id) {
        Map<String, Object> job = m(sub(db, "jobs").get(String.valueOf(id)));
        if (job == null || !str(job, "uid").equals(str(u, "uid"))) throw new Fail(404, "JOB_NOT_FOUND", "任务不存在");
        String st = str(job, "status");
        if (st.equals("queued") || st.equals("running")) {
            long done = num(job, "done") + 1, total = num(job, "total");
            job.put("done", done);
            job.put("status", "running");
            if (done >= total) {
                Consumer<Map<String, Object>> work = WORK.remove(String.valueOf(id));
                try {
                    if (work == null) throw new Fail(410, "JOB_EXPIRED", "任务已过期");
                    work.accept(job);
                    job.put("status", "succeeded");
                } catch (Fail f) {
                    job.put("status", "failed");
                    job.put("error", Json.o("code", f.code, "message", f.getMessage()));
                }
                job.put("finishedAt", now());
            }
        }
        long done = num(job, "done"), total = Math.max(1, num(job, "total"));
        Map<String, Object> out = Json.o("id", id, "jobId", id, "kind", str(job, "kind"), "status", str(job, "status"),
                "done", done, "total", total, "progress", (int) (done * 100 / total),
                "stage", str(job, "status").equals("succeeded") ? "完成" : done == 0 ? "排队中" : "处理中 " + done + "/" + total,
                "result", job.get("result"), "error", job.get("error"));
        return out;
    }
}
