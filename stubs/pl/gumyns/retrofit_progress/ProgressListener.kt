// Stand-in for retrofit-progress's ProgressListener (pl.gumyns:retrofit-progress, not served):
// told how many bytes of a response body have been read so far (contentLength is -1 when unknown).
package pl.gumyns.retrofit_progress

interface ProgressListener {
    fun update(bytesRead: Long, contentLength: Long)
}
