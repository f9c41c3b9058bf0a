package app.book

import app.calvaza.ShelfFilter
import app.calvaza.CalvaZaClient

/**
 * Requests the whole shelf with a single call and returns the answer untyped.
 */
suspend fun refreshAllJob(service: CalvaZaClient): Any =
    service.listBooks(ShelfFilter.All, null, "", 1)
