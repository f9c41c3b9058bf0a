/*
 * One "N years ago today" quote: the clipping's id, its text, the book's title and author, how many
 * years ago it was marked and its like count. SheetContent2 (kind 3) draws it as a card with a
 * dismiss button and, when likes is above zero, a share button that hands the id on
 * (DispatchAction kind 20).
 */
package app.quote;

public final class QuoteCard {
    public final long id;
    public final String quote;
    public final String bookTitle;
    public final String author;
    public final int yearsAgo;
    public final long likes;

    public QuoteCard(long id, String quote, String bookTitle, String author, int yearsAgo, long likes) {
        this.id = id;
        this.quote = quote;
        this.bookTitle = bookTitle;
        this.author = author;
        this.yearsAgo = yearsAgo;
        this.likes = likes;
    }
}
