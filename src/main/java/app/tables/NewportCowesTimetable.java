package app.tables;

/**
 * Timetable data for the journey search, in its plainest working form: a few trips a day for
 * each route and day type, not a published timetable. Row k of a field holds the hour, minute
 * pairs of the k-th timing point of the route that reads it; pair i of every row is the same bus.
 */
public class NewportCowesTimetable {
    /** "1 Newport Cowes A", day slots 0. */
    public int[][] routeAFirst = {
        {8, 36, 11, 36, 14, 36, 17, 36},
        {8, 41, 11, 41, 14, 41, 17, 41},
        {8, 46, 11, 46, 14, 46, 17, 46},
        {8, 51, 11, 51, 14, 51, 17, 51},
        {8, 57, 11, 57, 14, 57, 17, 57},
    };
    /** "1 Newport Cowes A", day slots 1,2,3,4,5,6. */
    public int[][] routeAMid = {
        {6, 36, 8, 6, 9, 36, 11, 6, 12, 36, 14, 6, 15, 36, 17, 6, 18, 36},
        {6, 41, 8, 11, 9, 41, 11, 11, 12, 41, 14, 11, 15, 41, 17, 11, 18, 41},
        {6, 46, 8, 16, 9, 46, 11, 16, 12, 46, 14, 16, 15, 46, 17, 16, 18, 46},
        {6, 51, 8, 21, 9, 51, 11, 21, 12, 51, 14, 21, 15, 51, 17, 21, 18, 51},
        {6, 57, 8, 27, 9, 57, 11, 27, 12, 57, 14, 27, 15, 57, 17, 27, 18, 57},
    };
    /** "1 Newport Cowes B", day slots 0. */
    public int[][] routeBFirst = {
        {8, 6, 11, 6, 14, 6, 17, 6},
        {8, 11, 11, 11, 14, 11, 17, 11},
        {8, 16, 11, 16, 14, 16, 17, 16},
        {8, 19, 11, 19, 14, 19, 17, 19},
        {8, 21, 11, 21, 14, 21, 17, 21},
        {8, 27, 11, 27, 14, 27, 17, 27},
    };
    /** "1 Newport Cowes B", day slots 1,2,3,4,5,6. */
    public int[][] routeBMid = {
        {6, 6, 7, 36, 9, 6, 10, 36, 12, 6, 13, 36, 15, 6, 16, 36, 18, 6},
        {6, 11, 7, 41, 9, 11, 10, 41, 12, 11, 13, 41, 15, 11, 16, 41, 18, 11},
        {6, 16, 7, 46, 9, 16, 10, 46, 12, 16, 13, 46, 15, 16, 16, 46, 18, 16},
        {6, 19, 7, 49, 9, 19, 10, 49, 12, 19, 13, 49, 15, 19, 16, 49, 18, 19},
        {6, 21, 7, 51, 9, 21, 10, 51, 12, 21, 13, 51, 15, 21, 16, 51, 18, 21},
        {6, 27, 7, 57, 9, 27, 10, 57, 12, 27, 13, 57, 15, 27, 16, 57, 18, 27},
    };
}
