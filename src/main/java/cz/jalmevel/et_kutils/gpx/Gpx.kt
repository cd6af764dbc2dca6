/*
 * Reads the track points of a GPX file with a pull parser into tracks of segments of points. The
 * lat and lon values are nullable doubles, null when missing or not a number.
 */
package cz.jalmevel.et_kutils.gpx

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory
import java.io.File

class TrekPoint(val latitude: Double?, val longitude: Double?)

class TrekSegment(val trekPoints: List<TrekPoint>)

class Trek(val trekSegments: List<TrekSegment>)

/** The tracks of a GPX file: trk > trkseg > trkpt (lat, lon attributes). */
class Gpx(val treks: List<Trek>) {
    companion object {
        /** Null when the file can't be read or isn't XML. */
        fun parseGpx(file: File): Gpx? = try {
            // use closes the stream whatever parse does. A null encoding lets the parser take it
            // from the XML declaration.
            file.inputStream().use { input ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(input, null)
                parse(parser)
            }
        } catch (e: Exception) {
            null
        }

        private fun parse(parser: XmlPullParser): Gpx {
            val treks = ArrayList<Trek>()
            // segments and points are non-null only while inside a trk or a trkseg. A trkpt
            // outside a trkseg is dropped, and a trkseg outside a trk is collected but never
            // added.
            var segments: ArrayList<TrekSegment>? = null
            var points: ArrayList<TrekPoint>? = null
            // Tags other than trk, trkseg and trkpt, such as wpt or rtept, are skipped.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG) when (parser.name) {
                    "trk" -> segments = ArrayList()
                    "trkseg" -> points = ArrayList()
                    "trkpt" -> points?.add(TrekPoint(
                        parser.getAttributeValue(null, "lat")?.toDoubleOrNull(),
                        parser.getAttributeValue(null, "lon")?.toDoubleOrNull()
                    ))
                } else if (parser.eventType == XmlPullParser.END_TAG) when (parser.name) {
                    "trkseg" -> { points?.let { segments?.add(TrekSegment(it)) }; points = null }
                    "trk" -> { segments?.let { treks.add(Trek(it)) }; segments = null }
                }
            }
            // A file with no trk gives a Gpx with an empty list, not null.
            return Gpx(treks)
        }
    }
}
