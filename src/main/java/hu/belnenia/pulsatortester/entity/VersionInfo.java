package hu.belnenia.pulsatortester.entity;

/**
 * Application version representation.
 * versionSum from major minor and patch version number.
 */
public class VersionInfo {

    // Application version major number [X.x.x]
    private int Major;

    // Application version minor number [x.X.x]
    private int Minor;

    // Application version patch number [x.x.X]
    private int Patch;

    /**
     * Constructor
     * @param stringVersion version number as a string.
     */
    public VersionInfo(String stringVersion) {
        // Split the version string
        String[] elements = stringVersion.split("\\.");
        // Load major minor and patch number
        Major = Integer.parseInt(elements[0]);
        // The string needs at least three dot-separated numeric parts; "1.2" gives an
        // ArrayIndexOutOfBoundsException and "1.2.x" gives a NumberFormatException.
        Minor = Integer.parseInt(elements[1]);
        Patch = Integer.parseInt(elements[2]);
    }

    /**
     * Calculate and sum the major minor and patch number.
     *
     * VersionNr = Major * 10^6 + Minor * 10^3 + Patch * 10^0
     *           = Major * 1 000 000 + Minor * 1000 + Patch
     *
     * [1.2.3 will be: 1002003 , 3.2.1 will be: 3002001 ]
     *
     * The 'nominator' contain each number, they don't mix together.
     *
     * @return versionNr which represent the version.
     */
    public double VersionSum() {
        // Versions can only be compared correctly while Minor and Patch stay below 1000; for
        // example 1.1000.0 gives 2000000, the same as 2.0.0.
        double versionSum = Major * Math.pow(10,6) +
                Minor * Math.pow(10,3) +
                Patch * Math.pow(10,0);

        return versionSum;
    }

    @Override
    public String toString() {
        return "VersionInfo{" +
                "Major=" + Major +
                ", Minor=" + Minor +
                ", Patch=" + Patch +
                '}';
    }
}
