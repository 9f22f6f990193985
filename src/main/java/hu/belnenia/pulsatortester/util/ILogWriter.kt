/*
 * Declares the logging operations that LogWriter implements: preparing today's log file, appending
 * tagged entries for messages, screens, fragments, clicks, exceptions and per-id network data, and
 * removing old log folders.
 */
package hu.belnenia.pulsatortester.util

import java.io.File

interface ILogWriter {

    fun startLogging()

    fun getActualLogFile(): File

    fun addMessageToLog(message: String)

    fun addScreenToLog(activityName: String)

    fun addStackTraceToLog(exception: String?)

    fun addStackTraceToLog(exception: Exception)

    fun addElapsedTimeToLog(id: String, elapsedTime: Long)

    fun addResponseToLog(id: String, response: String?)

    fun addRequestHeaderToLog(id: String, requestHeader: String?)

    fun addRequestToLog(id: String, request: String?)

    fun addUrlToLog(id: String, url: String)

    fun deleteOldLogFiles()

    fun addClickToLog(click: String)

    fun addScreenToLog(activityDescriptiveName: String, activityName: String)

    fun addFragmentToLog(screenName: String)
}
