/*
 * The zone whose calendar day keys the widget's quote cache (the app's days are China time).
 */
package widget

import java.util.TimeZone

object DateConfig {
    val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")
}
