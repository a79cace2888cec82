package app.tables;

/**
 * Timetable data for the journey search, in its plainest working form: a few trips a day for
 * each route and day type, not a published timetable. Row k of a field holds the hour, minute
 * pairs of the k-th timing point of the route that reads it; pair i of every row is the same bus.
 */
public class CowesNewportTimetable {
    /** "1 Cowes Newport A", day slots 0. */
    public int[][] routeAFirst = {
        {8, 12, 11, 12, 14, 12, 17, 12},
        {8, 17, 11, 17, 14, 17, 17, 17},
        {8, 19, 11, 19, 14, 19, 17, 19},
        {8, 22, 11, 22, 14, 22, 17, 22},
        {8, 27, 11, 27, 14, 27, 17, 27},
        {8, 33, 11, 33, 14, 33, 17, 33},
    };
    /** "1 Cowes Newport A", day slots 1,2,3,4,5,6. */
    public int[][] routeAMid = {
        {6, 12, 7, 42, 9, 12, 10, 42, 12, 12, 13, 42, 15, 12, 16, 42, 18, 12},
        {6, 17, 7, 47, 9, 17, 10, 47, 12, 17, 13, 47, 15, 17, 16, 47, 18, 17},
        {6, 19, 7, 49, 9, 19, 10, 49, 12, 19, 13, 49, 15, 19, 16, 49, 18, 19},
        {6, 22, 7, 52, 9, 22, 10, 52, 12, 22, 13, 52, 15, 22, 16, 52, 18, 22},
        {6, 27, 7, 57, 9, 27, 10, 57, 12, 27, 13, 57, 15, 27, 16, 57, 18, 27},
        {6, 33, 8, 3, 9, 33, 11, 3, 12, 33, 14, 3, 15, 33, 17, 3, 18, 33},
    };
    /** "1 Cowes Newport B", day slots 0. */
    public int[][] routeBFirst = {
        {8, 6, 11, 6, 14, 6, 17, 6},
        {8, 10, 11, 10, 14, 10, 17, 10},
        {8, 14, 11, 14, 14, 14, 17, 14},
        {8, 21, 11, 21, 14, 21, 17, 21},
        {8, 27, 11, 27, 14, 27, 17, 27},
    };
    /** "1 Cowes Newport B", day slots 1,2,3,4,5,6. */
    public int[][] routeBMid = {
        {6, 6, 7, 36, 9, 6, 10, 36, 12, 6, 13, 36, 15, 6, 16, 36, 18, 6},
        {6, 10, 7, 40, 9, 10, 10, 40, 12, 10, 13, 40, 15, 10, 16, 40, 18, 10},
        {6, 14, 7, 44, 9, 14, 10, 44, 12, 14, 13, 44, 15, 14, 16, 44, 18, 14},
        {6, 21, 7, 51, 9, 21, 10, 51, 12, 21, 13, 51, 15, 21, 16, 51, 18, 21},
        {6, 27, 7, 57, 9, 27, 10, 57, 12, 27, 13, 57, 15, 27, 16, 57, 18, 27},
    };
}
