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
         periodLabel=root.optString("periodLabel"),
         payload=root.optJSONObject("payload")?.let { payload ->
            ReportPayload(
               periodKind=payload.optString("periodKind"),
               heroNumber=payload.optInt("heroNumber"),
               newClips=payload.optInt("newClips"),
               highlightCount=payload.optInt("highlightCount"),
               thoughtCount=payload.optInt("thoughtCount"),
               bookCount=payload.optInt("bookCount"),
               finishedCount=payload.optInt("finishedCount"),
               noteCount=payload.optInt("noteCount"),
               quotes=buildList{
                  // Quotes keep array order, and a missing array leaves the list empty.
                  payload.optJSONArray("quotes")?.let { quotes -> repeat(quotes.length()){add(quotes.optString(it))}}
               },
               streak=payload.optInt("streak"),
               topBook=payload.optJSONObject("topBook")?.optString("title")?.takeIf { it.isNotEmpty() },
               topBookCount=payload.optJSONObject("topBook")?.optInt("count")?:0,
               newThoughts=payload.optInt("newThoughts",payload.optInt("thoughtCount")),
               books=payload.parseList("books",ReportBook::from),
               booksOverflow=payload.optInt("booksOverflow"),
               notable=payload.parseList("notable",ReportNotable::from),
               daily=payload.parseList("daily",ReportDay::from),
               readingTime=payload.takeIf { !it.isNull("calvazaReadingTime") && it.has("calvazaReadingTime") }?.optLong("calvazaReadingTime")?.takeIf { time -> time>0 },
            )
         },
         hasData=root.optBoolean("hasData",false),
         computedAt=root.optString("computedAt"),
         share=root.optJSONObject("share")?.let { share -> ReportShareMaterial(
            designWidth=share.optInt("designWidth",1080),
            outputWidth=share.optInt("outputWidth",900),
            aiLabel=share.optString("aiLabel",""),
            brand=share.optString("brand","书页札记"),
            brandEn=share.optString("brandEn","pagenote"),
            slogan=share.optString("slogan","让书里的句子，长成你的想法"),
            promoLine=share.optString("promoLine",""),
         ) }?:ReportShareMaterial(1080,900,"","书页札记","pagenote","让书里的句子，长成你的想法","",),
      )
   }

   /**
    * parseSummary is called even when week or month is absent. The prompts are true only when
    * explicitly true, and the labels default to empty.
    */
   suspend fun fetchOverview(): ReportOverview=api.request("GET","/reports/overview").let { root ->
      ReportOverview(
         week=root.optJSONObject("week").parseSummary("week"),
         month=root.optJSONObject("month").parseSummary("month"),
         lastWeekPrompt=root.optJSONObject("lastWeek")?.optBoolean("prompt",false)==true,
         lastWeekLabel=root.optJSONObject("lastWeek")?.optString("label").orEmpty(),
         lastMonthPrompt=root.optJSONObject("lastMonth")?.optBoolean("prompt",false)==true,
         lastMonthLabel=root.optJSONObject("lastMonth")?.optString("label").orEmpty(),
      )
   }
}
