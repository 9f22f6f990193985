/*
 * Formats dates for the logging code: a compact day stamp used for log folder names, and a local
 * timestamp to the second used in entry headers.
 */
package hu.belnenia.pulsatortester.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

interface IDateHelper {
    companion object {
        const val logFilesFolderDateFormat: String = "yyyyMMdd"
        private const val dateFormatWithZoneWithoutZulu: String = "yyyy-MM-dd'T'HH:mm:ss"

        private val dateFormatWithZoneWithoutZuluSimpleDateFormat =
            SimpleDateFormat(dateFormatWithZoneWithoutZulu, Locale.getDefault())

        fun formatDateToyyyyMMdd(date: Date): String {
            val format = SimpleDateFormat(logFilesFolderDateFormat, Locale.getDefault())
            return format.format(date)
        }

        fun formatDateWithZoneWithoutZulu(date: Date): String {
            // SimpleDateFormat keeps mutable state, so callers of this shared instance take turns
            // here.
            synchronized(dateFormatWithZoneWithoutZuluSimpleDateFormat) {
                return dateFormatWithZoneWithoutZuluSimpleDateFormat.format(date)
            }
        }
    }
}
