/*
 * Appends timestamped, tag-wrapped text entries to files under the app's Logs folder, which holds
 * one subfolder per day. Every public add method builds a note and passes it to addToLog. addToLog
 * first calls startLogging to choose today's folder and a file below Globals.MAX_LOG_FILE_SIZE,
 * then appends the entry and a separator. actualDayLogDirectory and logFileName are the state that
 * startLogging sets and the writers read. deleteOldLogFiles removes day folders that are at least
 * four whole days old.
 */
package hu.belnenia.pulsatortester.util

import android.content.Context
import dagger.Module
import hu.belnenia.pulsatortester.environment.Globals
import java.io.File
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.xml.transform.OutputKeys
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

@Module
class LogWriter @Inject constructor(val context: Context) : ILogWriter {

    /**
     * Both are null until startLogging runs; addToLog and getActualLogFile read them afterwards.
     */
    var actualDayLogDirectory: File? = null
    var logFileName: String? = null
    val newLine = "\r\n"
    /**
     * Follows every entry: a blank line, a dashed rule and another blank line, all with CRLF
     * endings.
     */
    val SEPARATOR = StringBuilder()
        .append("\r\n")
        .append("\r\n")
        .append("---------------")
        .append("\r\n")
        .append("\r\n")
        .toString()

    /**
     * Precondition: startLogging must have run, otherwise logFileName is null and the !! throws.
     */
    override fun getActualLogFile(): File {
        return File(actualDayLogDirectory, logFileName!!)
    }

    override fun addUrlToLog(id: String, url: String) {
        // Id-keyed notes begin with a line break, so the tag goes on its own line below the id.
        addToLog(id = id, logNote = "${newLine}<URL> $url </URL>")
    }

    override fun addRequestToLog(id: String, request: String?) {
        addToLog(id = id, logNote = "${newLine}<REQUEST>${newLine}$request</REQUEST>")
    }

    override fun addRequestHeaderToLog(id:String, requestHeader: String?) {
        addToLog(id = id, logNote = "${newLine}<REQUEST_HEADER>${newLine}$requestHeader</REQUEST_HEADER>")
    }

    override fun addResponseToLog(id: String, response: String?) {
        addToLog(id = id, logNote = "${newLine}<RESPONSE>${newLine}$response</RESPONSE>")
    }

    override fun addElapsedTimeToLog(id: String, elapsedTime: Long) {
        addToLog(id = id, logNote = "${newLine}<ELAPSED_TIME> $elapsedTime ms </ELAPSED_TIME>")
    }

    override fun addScreenToLog(activityName: String) {
        addToLog(logNote = "<SCREEN> $activityName </SCREEN>")
    }

    override fun addFragmentToLog(screenName: String) {
        addToLog(logNote = "<FRAGMENT> $screenName </FRAGMENT>")
    }

    override fun addScreenToLog(activityDescriptiveName: String, activityName: String) {
        addToLog(logNote = "<SCREEN> $activityDescriptiveName || $activityName </SCREEN>")
    }

    override fun addClickToLog(click: String) {
        addToLog(logNote = "<CLICK> $click </CLICK>")
    }

    override fun addMessageToLog(message: String) {
        addToLog(logNote = "<MESSAGE> $message </MESSAGE>")
    }

    override fun addStackTraceToLog(exception: Exception) {
        addToLog(logNote = "${newLine}<EXCEPTION MESSAGE>$newLine ${exception.stackTraceToString()}</EXCEPTION MESSAGE>")
    }

    override fun addStackTraceToLog(exception: String?) {
        addToLog(logNote = "${newLine}<EXCEPTION MESSAGE>$newLine $exception</EXCEPTION MESSAGE>")
    }

    /**
     * Synchronized so that entries from concurrent callers do not interleave in the file or the
     * shared state. Calling startLogging on each write moves writing to a new day folder after
     * midnight, and to a new file once the current one reaches the size limit. Example entry: "[
     * <timestamp> ] --- req1", then "<URL> ... </URL>" on a new line, then the separator.
     */
    @Synchronized
    private fun addToLog(id: String? = null, logNote: String) {
        startLogging()
        val log = StringBuilder()
            .append("[ ${IDateHelper.formatDateWithZoneWithoutZulu(Date())} ] --- ")
        // Null or blank ids are left out, so the note follows the timestamp prefix directly.
        if (!id.isNullOrBlank())
            log.append(id)
        log.append(logNote)
            .append(SEPARATOR)
        try {
            File(actualDayLogDirectory, logFileName!!).appendText(
                text = log.toString(),
                charset = Charset.defaultCharset()
            )
        } catch (e: IOException) {
            // Write failures are only printed, so the entry is dropped and the caller is not told.
            e.printStackTrace()
        }
    }

    override fun startLogging() {
        val logsDir = File(context.filesDir, "Logs")
        if (!logsDir.exists()) logsDir.mkdir()
        actualDayLogDirectory = File(logsDir, IDateHelper.formatDateToyyyyMMdd(Date()))
        if (!actualDayLogDirectory!!.exists()) actualDayLogDirectory!!.mkdir()
        val files = actualDayLogDirectory!!.listFiles()
        // Reuse the first of today's files that is still below the size limit, otherwise start a new one
        if (files != null && files.isNotEmpty()) {
            files.sort()
            files.forEach { file ->
                if (file.length() < Globals.MAX_LOG_FILE_SIZE) {
                    logFileName = file.name
                    // This non-local return from the inline forEach ends startLogging at the first
                    // file under the limit.
                    return
                }
            }
            // Every file is full, so the next name is the file count. For example, if 0.log and
            // 1.log are full, the result is 2.log.
            logFileName = "${files.size}.log"
        } else logFileName = "0.log"
    }

    override fun deleteOldLogFiles() {
        val root: File = File(context.filesDir, "Logs")
        val logDirs = root.listFiles()
        logDirs?.forEach {
            if (it.isDirectory) {
                val dirDate =
                    SimpleDateFormat(IDateHelper.logFilesFolderDateFormat, Locale.getDefault()).parse(it.name)
                // Age of the folder in whole days
                if (((Date().time - (dirDate?.time ?: 0L)) / 86400000).toInt() > 3) {
                    deleteRecursive(it)
                }
            }
        }
    }

    /**
     * Children are deleted first because File.delete does not remove a non-empty directory; its
     * boolean result is ignored.
     */
    fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory && !fileOrDirectory.listFiles().isNullOrEmpty()) {
            fileOrDirectory.listFiles()?.forEach { child ->
                deleteRecursive(child)
            }
        }
        fileOrDirectory.delete()
    }

    private fun prettyFormat(input: String?): String {
        if (input.isNullOrBlank()) {
            return "NO DATA$newLine"
        }

        try {
            val xmlInput = input.replace("<?xml version='1.0' encoding='UTF-8'?>", "")
                .replace("<?xml version=\"1.0\" encoding=\"utf-16\"?>", "")
            val xmlSource = StreamSource(StringReader(xmlInput))
            val xmlOutput = StreamResult(StringWriter())
            val transformerFactory = TransformerFactory.newInstance()
            val transformer: Transformer = transformerFactory.newTransformer()
            transformer.setOutputProperty(OutputKeys.INDENT, "yes")
            transformer.transform(xmlSource, xmlOutput)
            return xmlOutput.writer.toString()
        } catch (e: Exception) {
            addStackTraceToLog(e)
            e.printStackTrace()
        }
        return input
    }
}
