/*
 * Writes a small GPX document to a temporary file and checks Gpx.parseGpx. A waypoint is not
 * counted as a track, each trk keeps its trkseg list even when empty, and each trkpt keeps its lat
 * and lon. A file with an unclosed tag gives null instead of a partial result.
 */
package cz.jalmevel.et_kutils.gpx

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GpxTest {
    @Test
    fun readsTracksSegmentsAndPointsAndGivesNullForABrokenFile() {
        val file = File.createTempFile("trasa", ".gpx")
        file.writeText("""<?xml version="1.0"?>
            <gpx version="1.1" xmlns="http://www.topografix.com/GPX/1/1">
              <wpt lat="1.0" lon="1.0"><name>start</name></wpt>
              <trk><name>Okruh</name>
                <trkseg><trkpt lat="49.30" lon="14.15"><ele>400</ele></trkpt><trkpt lat="49.31" lon="14.16"/></trkseg>
                <trkseg><trkpt lat="49.32"/></trkseg>
              </trk>
              <trk><trkseg/></trk>
            </gpx>""")

        val gpx = Gpx.parseGpx(file)!!

        assertEquals(2, gpx.treks.size)
        val segments = gpx.treks[0].trekSegments
        assertEquals(2, segments.size)
        assertEquals(listOf(49.30 to 14.15, 49.31 to 14.16), segments[0].trekPoints.map { it.latitude to it.longitude })
        // The second segment's only point has lat but no lon, so its longitude must come back null
        // rather than making the parse fail.
        assertNull(segments[1].trekPoints.single().longitude)
        assertEquals(0, gpx.treks[1].trekSegments.single().trekPoints.size)

        file.writeText("<gpx><trk></gpx>")
        assertNull(Gpx.parseGpx(file))
        file.delete()
    }
}
