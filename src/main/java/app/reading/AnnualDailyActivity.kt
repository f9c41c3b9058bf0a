/*
 * One day of the annual report's activity calendar (GET /annual-report dailyActivity): how many
 * highlights the day holds, its shade level 0-4 as the server sends it, and its date (yyyy-MM-dd).
 * AnnualParser builds it; the heat-map calendar (ReadingStatsKt.drawHeatmapCalendar) fills the
 * days without an entry with count and level 0.
 */
package app.reading

data class AnnualDailyActivity(@JvmField val count: Int, @JvmField val level: Int, @JvmField val date: String)
