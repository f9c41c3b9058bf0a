/*
 * A font the annual report can draw with, from the serif or sans slot of the payload's fonts
 * object: its key (the name of the downloaded file under files/annual-fonts), its display name and
 * the URL FontLoader downloads it from. AnnualParser builds it.
 */
package app.reading

data class AnnualFontOption(@JvmField val id: String, @JvmField val name: String, @JvmField val url: String)
