/*
 * One wish the annual report offers: the key that POST /annual-report/wish sends as its option
 * and selectedWish names, and the label its tile shows. AnnualParser and AnnualReportRepository
 * build it from the wishOptions array; AnnualCapability and AnnualPayload compare lists of them.
 */
package app.reading

data class AnnualWishOption(@JvmField val key: String, @JvmField val label: String)
