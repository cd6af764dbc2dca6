// Stand-in for the Mapbox Maps SDK's coordinate box: the smallest box holding the points included.
package com.mapbox.mapboxsdk.geometry;

public class LatLngBounds {

    private final double latNorth;
    private final double lonEast;
    private final double latSouth;
    private final double lonWest;

    LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    public double getLatNorth() {
        return latNorth;
    }

    public double getLatSouth() {
        return latSouth;
    }

    public double getLonEast() {
        return lonEast;
    }

    public double getLonWest() {
        return lonWest;
    }

    @Override
    public String toString() {
        return "LatLngBounds [N=" + latNorth + ", E=" + lonEast + ", S=" + latSouth + ", W=" + lonWest + "]";
    }

    public static final class Builder {
        private double north = -90, south = 90, east = -180, west = 180;
        private int count;

        public Builder include(LatLng latLng) {
            north = Math.max(north, latLng.getLatitude());
            south = Math.min(south, latLng.getLatitude());
            east = Math.max(east, latLng.getLongitude());
            west = Math.min(west, latLng.getLongitude());
            count++;
            return this;
        }

        /** Needs at least one point. */
        public LatLngBounds build() {
            // One point is enough here and gives a box of zero size; the SDK's builder throws
            // InvalidLatLngBoundsException when given fewer than two points.
            if (count == 0) throw new IllegalStateException("LatLngBounds needs at least one point");
            return new LatLngBounds(north, east, south, west);
        }
    }
}
