/*
 * Turns JSON from the report endpoints into ReportDetail and ReportOverview values. Each fetch
 * sends a GET through the api repository and reads fields with opt accessors, so missing keys
 * become zero, empty strings, false or empty lists instead of throwing.
 */
package app.report

import app.card.parseSummary
import app.notes.AppRepository
import app.util.parseList

class ReportApi(val api: AppRepository,share: AppRepository){
   /**
    * payload is null when the key is absent. An empty topBook title becomes null, and topBookCount
    * is 0 without topBook. newThoughts falls back to thoughtCount. readingTime is null when the
    * key is missing, JSON null or not positive: 0 gives null and 3600 stays 3600. Share material
    * takes defaults field by field, or falls back wholly to width 1080 and output 900 when the
    * object is absent.
    */
   suspend fun fetchReport(period: String): ReportDetail=api.request("GET","/reports/$period").let { root ->
      ReportDetail(
         root.optString("periodLabel"),
         root.optJSONObject("payload")?.let { payload ->
            ReportPayload(
               payload.optString("periodKind"),
               payload.optInt("heroNumber"),
               payload.optInt("newClips"),
               payload.optInt("highlightCount"),
               payload.optInt("thoughtCount"),
               payload.optInt("bookCount"),
               payload.optInt("finishedCount"),
               payload.optInt("noteCount"),
               buildList{
                  // Quotes keep array order, and a missing array leaves the list empty.
                  payload.optJSONArray("quotes")?.let { quotes -> repeat(quotes.length()){add(quotes.optString(it))}}
               },
               payload.optInt("streak"),
               payload.optJSONObject("topBook")?.optString("title")?.takeIf { it.isNotEmpty() },
               payload.optJSONObject("topBook")?.optInt("count")?:0,
               payload.optInt("newThoughts",payload.optInt("thoughtCount")),
               payload.parseList("books",ReportBook::from),
               payload.optInt("booksOverflow"),
               payload.parseList("notable",ReportNotable::from),
               payload.parseList("daily",ReportDay::from),
               payload.takeIf { !it.isNull("calvazaReadingTime") && it.has("calvazaReadingTime") }?.optLong("calvazaReadingTime")?.takeIf { time -> time>0 },
            )
         },
         root.optBoolean("hasData",false),
         root.optString("computedAt"),
         root.optJSONObject("share")?.let { share -> ReportShareMaterial(
            share.optInt("designWidth",1080),
            share.optInt("outputWidth",900),
            share.optString("aiLabel",""),
            share.optString("brand","书页札记"),
            share.optString("brandEn","pagenote"),
            share.optString("slogan","让书里的句子，长成你的想法"),
            share.optString("promoLine",""),
         ) }?:ReportShareMaterial(1080,900,"","书页札记","pagenote","让书里的句子，长成你的想法","",),
      )
   }

   /**
    * parseSummary is called even when week or month is absent. The prompts are true only when
    * explicitly true, and the labels default to empty.
    */
   suspend fun fetchOverview(): ReportOverview=api.request("GET","/reports/overview").let { root ->
      ReportOverview(
         root.optJSONObject("week").parseSummary("week"),
         root.optJSONObject("month").parseSummary("month"),
         root.optJSONObject("lastWeek")?.optBoolean("prompt",false)==true,
         root.optJSONObject("lastWeek")?.optString("label").orEmpty(),
         root.optJSONObject("lastMonth")?.optBoolean("prompt",false)==true,
         root.optJSONObject("lastMonth")?.optString("label").orEmpty(),
      )
   }
}
