/*
 * Holds named int constants for XML resources, numbered in steps of one.
 */
package com.dordatra.skm.esports;

public final class Xml
{
    public static final int file_paths = 2132017152;
    public static final int standalone_badge = 2132017153;
    public static final int standalone_badge_gravity_bottom_end = 2132017154;
    public static final int standalone_badge_gravity_bottom_start = 2132017155;
    public static final int standalone_badge_gravity_top_start = 2132017156;
    public static final int standalone_badge_offset = 2132017157;
}
