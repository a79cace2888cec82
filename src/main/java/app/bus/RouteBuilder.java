/*
 * Builds every bus route the program knows, one direction and variant at a time, and registers
 * each with the RouteManager passed to the constructor. For each route, a StopList of stop names
 * and per-stop numbers is filled in and then walked in order. Each stop numbered zero opens a new
 * RouteTimetable built from the next row of several pre-filled timetable arrays. Every stop
 * becomes a BusStop2 tied to the route, to the timetable current at that point and to its own
 * number. After each walk, the count of timetables opened is compared with the length of one
 * source array, and any mismatch is logged through Settings. The constructor also sets two shared
 * static calendars that the getters return.
 */
package app.bus;

import app.busstops.Settings;
import app.tables.AltLayoutTables;
import app.tables.CowesNewportTimetable;
import app.tables.LayoutTables;
import app.tables.LookupTables;
import app.tables.NewportCowesTimetable;
import app.tables.NewportRydeTimetable;
import app.tables.RydeNewportTimetable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Lists all the bus stops for all the timetables and creates each BusRoute object
 *  together with its BusStop2 objects. */

class RouteBuilder {
    /**
     * Static, so one calendar is shared by every RouteBuilder. It is created with the current
     * clock time when the class loads and overwritten by each constructor call. It therefore reads
     * the load time until the first RouteBuilder is built.
     */
    private static GregorianCalendar startDate = new GregorianCalendar();
    /**
     * Shared and overwritten in the same way as startDate. The constructor sets it to a fixed
     * later point, and getEndDate hands out this same object.
     */
    private static GregorianCalendar endDate = new GregorianCalendar();

    /**
     * All the work happens in the constructor: each route section below runs in sequence and hands
     * a finished BusRoute to routeMan, so routes reach the manager in the order they are written
     * here. If any section indexes past the end of a timetable array, the
     * ArrayIndexOutOfBoundsException leaves the constructor. The routes after that point are never
     * added, while those already passed to routeMan have been handed over.
     */
    RouteBuilder(RouteManager routeMan) {
        // The five-argument set changes only year, month, day, hour and minute; seconds and
        // milliseconds keep whatever the calendar read when it was created. A literal with a
        // leading zero is octal in Java. Each value here is below 8, so it means the same as in
        // decimal, but 08 or 09 written this way would not compile. The month uses the Calendar
        // constant because Calendar months count from zero.
        startDate.set(2020, Calendar.APRIL, 07, 05, 01);
        // Set on the same shared object every time, so building a second RouteBuilder puts both
        // dates back to these fixed values. The seconds and milliseconds left over from class
        // loading stay as they were.
        endDate.set(2020, Calendar.SEPTEMBER, 12, 05, 00);

        // Create objects to refer to the correct arrays.
        NewportCowesTimetable newCow = new NewportCowesTimetable();
        // Read only by the two Cowes-to-Newport sections, through its routeAFirst, routeAMid,
        // routeBFirst and routeBMid arrays indexed by the running table count.
        CowesNewportTimetable cowNew = new CowesNewportTimetable();
        // Supplies the route 2 arrays for both directions and the route 3 arrays from Newport. One
        // holder therefore feeds three of the routes built below.
        NewportRydeTimetable newRyd1 = new NewportRydeTimetable(); 
        // Read only by the route 3 section that runs from Ryde, through sixthTable, fourthTable
        // and fifthTable.
        RydeNewportTimetable rydNew1 = new RydeNewportTimetable(); 
        // One holder serves routes 4, 5, 6 and 7. Each direction and variant reads its own pair or
        // trio of lettered arrays, so adding a variant means choosing arrays no other section
        // reads.
        LayoutTables routeLay1 = new LayoutTables();
        // Feeds routes 8 and 9, with a separate set of numbered arrays for each direction and
        // variant.
        LookupTables routeLook1 = new LookupTables();
        // Used only by the two route 12 sections.
        AltLayoutTables routeAltLay1 = new AltLayoutTables();   
        StopList routeStopList;         // Each time a new StopList will overwrite the last

        // Note that the lines are created in order and the Stops added to each BusRoute in turn.

        // ------- 1 Newport Cowes ----- Route A -----
        routeStopList = new StopList();
        // Every list starts with a zero so that a timetable exists before the first BusStop2 is
        // made. On this first route thisRouteTimetable starts as null. On each later route it
        // still holds the last timetable of the route before, so a non-zero first entry would
        // attach that leftover timetable to the opening stops.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Newport Towngate", 1);
        routeStopList.addStop("Newport Hunnyhill Post Offi", 2);
        routeStopList.addStop("Newport Top of Hunnyhill", 3);
        // This zero closes the first segment: Newport bus station through Top of Hunnyhill share
        // the timetable from row 0, and this stop opens row 1. Inside a segment the numbers here
        // rise 0, 1, 2, 3, and each is passed unchanged to its BusStop2.
        routeStopList.addStop("St Mary's Hospital", 0);
        routeStopList.addStop("Parkhurst Lonsdale Avenue", 1);
        routeStopList.addStop("Parkhurst Chapel Corner", 2);
        // Neighbouring stops may carry the same number, as with the three 2s here. The loop only
        // tests for zero, so repeated or non-rising values pass straight through to BusStop2
        // without affecting timetable choice.
        routeStopList.addStop("Horsebridge Stag Inn", 2);
        routeStopList.addStop("Northwood Crockers Farm", 2);
        routeStopList.addStop("Northwood County Showground", 3);
        routeStopList.addStop("Northwood Chawton Lane", 3);
        // Third zero of the list, so this stop and the four after it use the timetable built from
        // row 2.
        routeStopList.addStop("Northwood Horseshoe Inn", 0);
        routeStopList.addStop("Northwood Uplands Road", 1);
        routeStopList.addStop("Four Cross", 1);
        routeStopList.addStop("Cowes Place Road", 2);
        routeStopList.addStop("Cowes Broadfields Cresent", 3);
        // Fourth zero, opening row 3 for the five stops from here to the one before the last.
        routeStopList.addStop("Round House", 0);
        routeStopList.addStop("Cowes IW Community Club", 1);
        routeStopList.addStop("Cowes Parklands Avenue", 2);
        routeStopList.addStop("Cowes Rashleys", 3);
        routeStopList.addStop("Cowes Park Gates", 4);
        // The last stop is also zero, so it opens a timetable that no other stop uses. The five
        // zeros in this list (Newport bus station, St Mary's Hospital, Northwood Horseshoe Inn,
        // Round House and this one) consume rows 0 to 4.
        routeStopList.addStop("Cowes Carvel Lane", 0);
        // The number given as the second argument matches the one leading the name. getName on
        // this object supplies the label passed to each RouteTimetable made for the route.
        BusRoute routeNewCowA = new BusRoute("1 Newport Cowes A", 1);

        // Reused for every stop of every route. Each assignment creates a fresh BusStop2 that the
        // route keeps through addStop, so reusing the variable drops no stop.
        BusStop2 thisStop;
        // Holds the timetable opened by the most recent zero-numbered stop. It is never reset
        // between sections, so it carries over from one route to the next until the next list's
        // first zero replaces it.
        RouteTimetable thisRouteTimetable = null;
        // Kept in step with the for-each loop so that getStopTime reads the number belonging to
        // the name being visited. This relies on StopList iterating in the same order as its
        // indexes.
        int stopNum = 0;
        // Counts the timetables opened so far on the current route and also serves as the row
        // index into the source arrays, so the k-th zero-numbered stop reads row k-1.
        int tableNum = 0;
        for (String thisBusStop : routeStopList) {
            // The test runs before the BusStop2 is created, so a zero-numbered stop gets the
            // timetable it opens rather than the one from the segment before it.
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Seven rows make one timetable: position 0 from routeAFirst, positions 1 to 6
                // from routeAMid. The same routeAMid row object is placed six times, so the six
                // positions refer to one array, not six copies. A change made through any one of
                // them shows in all.
                int[][] todaysTimes = { 
                    newCow.routeAFirst[tableNum], newCow.routeAMid[tableNum], newCow.routeAMid[tableNum], newCow.routeAMid[tableNum],
                    newCow.routeAMid[tableNum], newCow.routeAMid[tableNum], newCow.routeAMid[tableNum] };
                // A new RouteTimetable per zero-numbered stop, labelled with the route's own name
                // so every timetable of this route carries the same name.
                thisRouteTimetable = new RouteTimetable(routeNewCowA.getName(), todaysTimes);
                // Incremented only after the row has been read, so the next zero moves on to the
                // next row. After the loop it equals the number of zero-numbered stops in the
                // list.
                tableNum++;
            }

            // Every stop, zero or not, becomes a BusStop2 with the timetable current at that
            // point. Newport Towngate, numbered 1, is paired with row 0's timetable, and St Mary's
            // Hospital, numbered 0, with row 1's.
            thisStop = new BusStop2(thisBusStop, routeNewCowA, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            // Stops are added in list order, so the order of stops on the route matches the
            // StopList exactly.
            routeNewCowA.addStop(thisStop);
            // Advanced at the end of the body so that on the next pass it indexes the entry the
            // for-each loop is about to return.
            stopNum++;
        }
        // routeAFirst is the only array measured. tableNum ends at 5 for this list, so the check
        // passes only when routeAFirst has exactly 5 rows. Fewer rows would already have thrown
        // inside the loop, so only extra rows reach this log. routeAMid is never compared, and if
        // it were too short the loop would throw as well.
        if(newCow.routeAFirst.length != tableNum){
            // The mismatch is only logged: construction goes on and the route below is still added
            // to the manager.
            Settings.logError("error666 4332: problem with routeNewCow1. A");
        }
        // The route is passed over with all its stops already attached, and nothing in this class
        // touches it afterwards.
        routeMan.addRoute(routeNewCowA);

           // ------- 1 Newport Cowes ----- Route B -----
        routeStopList = new StopList();
        // The first twelve entries, down to Northwood Horseshoe Inn, repeat Route A's names and
        // numbers. Because this is a separate list, each copy must be edited by hand to keep the
        // shared part the same.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Newport Towngate", 1);
        routeStopList.addStop("Newport Hunnyhill Post Offi", 2);
        routeStopList.addStop("Newport Top of Hunnyhill", 3);
        // Second zero, opening row 1 of the B arrays for St Mary's Hospital and the six stops
        // after it.
        routeStopList.addStop("St Mary's Hospital", 0);
        routeStopList.addStop("Parkhurst Lonsdale Avenue", 1);
        routeStopList.addStop("Parkhurst Chapel Corner", 2);
        routeStopList.addStop("Horsebridge Stag Inn", 2);
        routeStopList.addStop("Northwood Crockers Farm", 2);
        routeStopList.addStop("Northwood County Showground", 3);
        routeStopList.addStop("Northwood Chawton Lane", 3);
        // Third zero. From here the stops differ from Route A, but the timetable still comes from
        // row 2 of the B arrays, not from anything Route A used.
        routeStopList.addStop("Northwood Horseshoe Inn", 0);
        routeStopList.addStop("Somerton BAE Systems", 1);
        // Two zeros in a row: this stop opens row 3 and the next stop opens row 4, so this stop is
        // the only one on row 3's timetable. Nothing in the loop prevents consecutive zeros, and
        // each one consumes a row.
        routeStopList.addStop("Somerton Park & Ride", 0);
        // Opens row 4, shared by this stop and the four numbered 1 to 4 that follow.
        routeStopList.addStop("Cowes Medical Centre", 0);
        routeStopList.addStop("Cowes Smithards Lane", 1);
        routeStopList.addStop("Cowes Arctic Road", 2);
        routeStopList.addStop("Cowes Victoria Road", 3);
        routeStopList.addStop("Cowes Fire Station", 3);
        routeStopList.addStop("Cowes Park Gates", 4);
        // Sixth and last zero, so this final stop alone uses row 5.
        routeStopList.addStop("Cowes Carvel Lane", 0);
        // Same route number as Route A; only the letter in the name tells the two routes apart,
        // and that letter also labels every timetable made below.
        BusRoute routeNewCowB = new BusRoute("1 Newport Cowes B", 1);

        // Both counters are reset for each route, but thisStop and thisRouteTimetable are not.
        // That is why the first entry of each list must be zero.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Reads the B arrays. With six zeros, rows 0 to 5 are read, and routeBMid fills
                // positions 1 to 6 just as routeAMid does for Route A.
                int[][] todaysTimes = { 
                    newCow.routeBFirst[tableNum], newCow.routeBMid[tableNum], newCow.routeBMid[tableNum], newCow.routeBMid[tableNum],
                    newCow.routeBMid[tableNum], newCow.routeBMid[tableNum], newCow.routeBMid[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewCowB.getName(), todaysTimes);
                tableNum++;
            }
            // Each stop is tied to routeNewCowB, so a stop name that also appears on Route A
            // becomes a separate BusStop2 here with its own timetable.
            thisStop = new BusStop2(thisBusStop, routeNewCowB, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewCowB.addStop(thisStop);
            stopNum++;
        }
        // Passes only when routeBFirst has exactly 6 rows, one for each zero counted above.
        if(newCow.routeBFirst.length != tableNum){
            // Logged only; routeNewCowB is still added to the manager on the next line.
            Settings.logError("error666 4265: problem with routeNewCow1. B");
        }
        // Added after both outbound variants, so the manager receives the Newport-to-Cowes routes
        // before any Cowes-to-Newport route.
        routeMan.addRoute(routeNewCowB);

        // ------- 1 Cowes Newport ----- Route A -----
        routeStopList = new StopList();
        // The return journey has its own list and numbers and is not built by reversing the
        // outbound list, so a stop added on one direction has to be added to the other by hand.
        routeStopList.addStop("Cowes Carvel Lane", 0);
        routeStopList.addStop("Cowes Park Gates", 1);
        // Numbers may repeat between neighbours, as with 1 and 1 here. Only a zero changes which
        // timetable the following stops receive.
        routeStopList.addStop("Cowes Fire Station", 1);  
        routeStopList.addStop("Cowes Mill Hill Road", 2);
        routeStopList.addStop("Cowes Arctic Road", 2);
        routeStopList.addStop("Cowes Smithards Lane", 3);
        // Two zeros in a row again: Cowes Medical Centre opens row 1 and stands alone on it,
        // because Somerton Park & Ride opens row 2 immediately after.
        routeStopList.addStop("Cowes Medical Centre", 0);
        routeStopList.addStop("Somerton Park & Ride", 0);
        routeStopList.addStop("Somerton BAE Systems", 1);
        // Fourth zero, row 3, covering this stop and the six stops through Parkhurst Lonsdale
        // Avenue.
        routeStopList.addStop("Northwood Horseshoe Inn", 0);
        routeStopList.addStop("Northwood Chawton Lane", 1);
        routeStopList.addStop("Northwood County Showground", 1);
        routeStopList.addStop("Northwood Crockers Farm", 2);
        routeStopList.addStop("Horsebridge Stag Inn", 2);
        routeStopList.addStop("Parkhurst Chapel Corner", 2);
        routeStopList.addStop("Parkhurst Lonsdale Avenue", 3);
        // Fifth zero, row 4, for the stops from St Mary's Hospital up to the one numbered 4.
        routeStopList.addStop("St Mary's Hospital", 0);
        routeStopList.addStop("Newport Top of Hunnyhill", 1);
        routeStopList.addStop("Newport Hunnyhill", 2);
        routeStopList.addStop("Newport Towngate", 3);
        routeStopList.addStop("Newport St James's Street", 4);
        // The sixth zero opens row 5 for the last stop only. The six zeros at Cowes Carvel Lane,
        // Cowes Medical Centre, Somerton Park & Ride, Northwood Horseshoe Inn, St Mary's Hospital
        // and here consume rows 0 to 5.
        routeStopList.addStop("Newport bus station", 0);
        // The label passed to each timetable below comes from this name through getName.
        BusRoute routeCowNewA = new BusRoute("1 Cowes Newport A", 1);

        // Reset before the walk so that row indexing starts again at 0 in the cowNew arrays.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Reads the cowNew holder, not newCow, so this direction's rows live in a
                // different object from the outbound rows even though the field names match.
                int[][] todaysTimes = { 
                    cowNew.routeAFirst[tableNum], cowNew.routeAMid[tableNum], cowNew.routeAMid[tableNum], cowNew.routeAMid[tableNum],
                    cowNew.routeAMid[tableNum], cowNew.routeAMid[tableNum], cowNew.routeAMid[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeCowNewA.getName(), todaysTimes);
                tableNum++;
            }
            // Each BusStop2 is bound to routeCowNewA and to the timetable opened by the nearest
            // preceding zero.
            thisStop = new BusStop2(thisBusStop, routeCowNewA, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeCowNewA.addStop(thisStop);
            stopNum++;
        }
        // Passes only when cowNew.routeAFirst has exactly 6 rows.
        if(cowNew.routeAFirst.length != tableNum){
            Settings.logError("error666 3576: problem with routeCowNew1 A.");
        }
        // Third route handed to the manager.
        routeMan.addRoute(routeCowNewA);

        // ------- 1 Cowes Newport ----- Route B -----
        routeStopList = new StopList();
        // Mirrors Route A outbound in stop names but not in numbers or in where the zeros fall, so
        // the two directions need not have the same number of timetable rows.
        routeStopList.addStop("Cowes Carvel Lane", 0);
        routeStopList.addStop("Cowes Park Gates", 1);
        routeStopList.addStop("Cowes Rashleys", 1);
        routeStopList.addStop("Cowes Parklands Avenue", 2);
        routeStopList.addStop("Cowes IW Community Club", 2);
        // Second zero. Cowes Carvel Lane through Cowes IW Community Club use row 0, and this stop
        // starts row 1.
        routeStopList.addStop("Round House", 0);
        routeStopList.addStop("Cowes Broadfields Cresent", 1);
        routeStopList.addStop("Cowes Place Road", 1);
        routeStopList.addStop("Four Cross", 2);
        routeStopList.addStop("Northwood Uplands Road", 2);
        // Third zero, row 2, shared with the six stops down to Parkhurst Lonsdale Avenue.
        routeStopList.addStop("Northwood Horseshoe Inn", 0);
        routeStopList.addStop("Northwood Chawton Lane", 1);
        routeStopList.addStop("Northwood County Showground", 2);
        routeStopList.addStop("Northwood Crockers Farm", 3);
        routeStopList.addStop("Horsebridge Stag Inn", 4);
        routeStopList.addStop("Parkhurst Chapel Corner", 4);
        // At 5, the highest number in this list, just before St Mary's Hospital resets it to zero.
        routeStopList.addStop("Parkhurst Lonsdale Avenue", 5);
        // Fourth zero, row 3, used by this stop and the four following Newport stops.
        routeStopList.addStop("St Mary's Hospital", 0);
        routeStopList.addStop("Newport Top of Hunnyhill", 2);
        routeStopList.addStop("Newport Hunnyhill", 3);
        routeStopList.addStop("Newport Towngate", 3);
        routeStopList.addStop("Newport St James's Street", 4);
        // Fifth zero, so the last stop opens row 4. Five zeros in all.
        routeStopList.addStop("Newport bus station", 0);
        // Shares route number 1 with the other three Newport and Cowes lists.
        BusRoute routeCowNewB = new BusRoute("1 Cowes Newport B", 1);

        // Counters restart so that the walk reads cowNew's B arrays from row 0.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Position 0 from routeBFirst and positions 1 to 6 from the same routeBMid row.
                int[][] todaysTimes = { 
                    cowNew.routeBFirst[tableNum], cowNew.routeBMid[tableNum], cowNew.routeBMid[tableNum], cowNew.routeBMid[tableNum],
                    cowNew.routeBMid[tableNum], cowNew.routeBMid[tableNum], cowNew.routeBMid[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeCowNewB.getName(), todaysTimes);
                tableNum++;
            }
            // As in every section, the stop's number is stored whether or not it is zero.
            thisStop = new BusStop2(thisBusStop, routeCowNewB, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeCowNewB.addStop(thisStop);
            stopNum++;
        }
        // Passes only when cowNew.routeBFirst has exactly 5 rows.
        if(cowNew.routeBFirst.length != tableNum){
            Settings.logError("error666 5432: problem with routeCowNew1 B.");
        }
        // Completes the four route 1 lists in the manager.
        routeMan.addRoute(routeCowNewB);

        // ------- 2 Newport Ryde ------
        routeStopList = new StopList();
        // The longest list so far, with 68 stops. Its zeros decide how many rows each of the
        // newportRyde arrays must have.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Newport St Georges Park", 1);
        // A zero after only one stop, so Newport bus station and Newport St Georges Park alone use
        // row 0.
        routeStopList.addStop("Newport ASDA", 0);
        routeStopList.addStop("Shide Road", 1);
        routeStopList.addStop("Shide West Standen", 2);
        routeStopList.addStop("Newclose Cricket Ground", 3);
        // Third zero, row 2.
        routeStopList.addStop("Blackwater Junction", 0);
        routeStopList.addStop("Blackwater Quarry", 1);
        routeStopList.addStop("Blackwater Pyle Cottages", 1);
        routeStopList.addStop("Arreton Dutch Barn", 2);
        routeStopList.addStop("Arreton Merstone Cross", 3);
        routeStopList.addStop("Merstone North", 4);
        routeStopList.addStop("Merstone Dovecotes", 0);
        routeStopList.addStop("Merstone Newlands", 1);
        routeStopList.addStop("Merstone South", 1);
        routeStopList.addStop("Bohemia Corner, Merstone", 2);
        routeStopList.addStop("Allendale", 2);
        routeStopList.addStop("Godshill Yarborough Close", 4);
        routeStopList.addStop("Godshill School", 4);
        // Fifth zero, row 4, followed by a long segment whose numbers climb to 11.
        routeStopList.addStop("Godshill The Hollies", 0);
        routeStopList.addStop("Moor Farm Lane", 1);
        routeStopList.addStop("Godshill South", 2);
        routeStopList.addStop("Sandford Redhill Lane", 3);
        routeStopList.addStop("Sandford Chapel", 4);
        routeStopList.addStop("Whiteley Bank crossroads", 5);
        routeStopList.addStop("Shanklin Apse Manor Rd", 6);
        routeStopList.addStop("Shanklin Cliff Bridge", 7);
        routeStopList.addStop("Shanklin Westhill Road", 8);
        routeStopList.addStop("Shanklin Tile House", 9);
        // Numbers keep rising through 10 and 11 in this segment; the loop places no limit on their
        // size.
        routeStopList.addStop("Shanklin Library", 10);
        routeStopList.addStop("Shanklin Clarendon Road", 11);
        // Sixth zero, row 5, opened at Shanklin bus station.
        routeStopList.addStop("Shanklin bus station", 0);
        routeStopList.addStop("Shanklin Duncroft Gardens", 1);
        routeStopList.addStop("Green Lane Letter Box", 2);
        // Seventh zero, row 6, after a segment of just three stops.
        routeStopList.addStop("Green Lane Oaklyn Gardens", 0);
        routeStopList.addStop("Shanklin County Ground", 1);
        routeStopList.addStop("Lake Cemetery Road", 2);
        // Eighth zero, row 7.
        routeStopList.addStop("Lake shops", 0);
        routeStopList.addStop("Lake The Fairway", 1);
        routeStopList.addStop("Sandown The Heights", 4);
        routeStopList.addStop("Sandown Melville Street", 6);
        routeStopList.addStop("Sandown Fitzroy Street", 7);
        routeStopList.addStop("Sandown Station Avenue", 9);
        // Ninth zero, row 8.
        routeStopList.addStop("Sandown Victoria Road", 0);
        routeStopList.addStop("Sandown Fort Mews", 1);
        routeStopList.addStop("Sandown Moreys", 1);
        routeStopList.addStop("Yarbridge Devonia", 3);
        routeStopList.addStop("Yarbridge Crossroads", 4);
        routeStopList.addStop("Brading Miss Black's", 5);
        // Tenth zero, row 9.
        routeStopList.addStop("Brading Bull Ring", 0);
        routeStopList.addStop("Brading Church", 1);
        routeStopList.addStop("Brading Rowborough Cottages", 1);
        routeStopList.addStop("Rowborough Corner", 2);
        routeStopList.addStop("Beaper Farm", 3);
        routeStopList.addStop("Westridge Bartletts Green", 5);
        // Eleventh zero, row 10.
        routeStopList.addStop("Ryde Tesco Extra store", 0);
        routeStopList.addStop("Busy Bee Garden Centre", 1);
        routeStopList.addStop("Westridge Cross", 1);
        routeStopList.addStop("Elmfield Great Preston Rd", 2);
        routeStopList.addStop("Elmfield Preston Close", 3);
        routeStopList.addStop("Ryde fire station", 4);
        // Twelfth zero, row 11.
        routeStopList.addStop("Oakfield Harding Road", 0);
        routeStopList.addStop("Oakfield High Street", 3);
        routeStopList.addStop("Ryde St John's Station", 5);
        routeStopList.addStop("Ryde Benett Street", 7);
        routeStopList.addStop("Ryde Commodore Cinema", 9);
        routeStopList.addStop("Ryde Union Street", 11);
        // Thirteenth and last zero. The final stop alone uses row 12, so 13 rows are read in
        // total.
        routeStopList.addStop("Ryde bus station", 0);
        // The number 2 is passed here; getName supplies the label for all thirteen timetables.
        BusRoute routeNewRyd2 = new BusRoute("2 Newport Ryde", 2);

        // Reset so that this walk starts at row 0 of the newportRyde arrays.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){    // Zero time: start the next timetable
                // Position 6 comes from newportRydeLast. The first six positions follow the route
                // 1 pattern, but the seventh no longer repeats the mid row, so three arrays must
                // all be at least 13 rows long.
                int[][] todaysTimes = { newRyd1.newportRydeFirst[tableNum], newRyd1.newportRydeMid[tableNum], newRyd1.newportRydeMid[tableNum],
                        newRyd1.newportRydeMid[tableNum], newRyd1.newportRydeMid[tableNum], newRyd1.newportRydeMid[tableNum],
                        newRyd1.newportRydeLast[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewRyd2.getName(), todaysTimes);
                tableNum++;
            }
            // Each of the 68 stops becomes a BusStop2 bound to routeNewRyd2.
            thisStop = new BusStop2(thisBusStop, routeNewRyd2, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewRyd2.addStop(thisStop);
            stopNum++;
        }
        // tableNum ends at 13 for this list, so newportRydeFirst must have exactly 13 rows for the
        // check to pass.
        if(newRyd1.newportRydeFirst.length != tableNum){       // This confirms that every array entry has been used. 
            Settings.logError("error666 9643: problem with routeNewRyd2.");
        }
        // Fifth route handed to the manager.
        routeMan.addRoute(routeNewRyd2);

        // ------- 2 Ryde Newport ------
        routeStopList = new StopList();
        // Return direction of route 2, with its own zeros: thirteen, the same count as the
        // outbound list, though in different places.
        routeStopList.addStop("Ryde bus station", 0);
        routeStopList.addStop("Ryde Commodore Cinema", 2);
        routeStopList.addStop("Ryde Park Road", 3);
        routeStopList.addStop("Ryde Monkton Street", 4);
        routeStopList.addStop("Oakfield High Street", 5);
        // Second zero, row 1, after a first segment numbered 0, 2, 3, 4, 5.
        routeStopList.addStop("Oakfield Harding Road", 0);
        routeStopList.addStop("Ryde fire station", 1);
        routeStopList.addStop("Elmfield Preston Close", 2);
        routeStopList.addStop("Elmfield Great Preston Rd", 2);
        routeStopList.addStop("Westridge Cross", 3);
        routeStopList.addStop("Busy Bee Garden Centre", 5);
        routeStopList.addStop("Ryde Tesco Extra store", 0);
        routeStopList.addStop("Westridge Bartletts Green", 1);
        routeStopList.addStop("Beaper Farm", 2);
        routeStopList.addStop("Rowborough Corner", 3);
        routeStopList.addStop("Brading Rowborough Cottages", 4);
        routeStopList.addStop("Brading Church", 5);
        // Fourth zero, row 3.
        routeStopList.addStop("Brading Bull Ring", 0);
        routeStopList.addStop("Brading Miss Black's", 1);
        routeStopList.addStop("Yarbridge Crossroads", 2);
        routeStopList.addStop("Yarbridge Devonia", 3);
        routeStopList.addStop("Sandown Moreys", 5);
        routeStopList.addStop("Sandown Fort Mews", 6);
        // Fifth zero at Sandown High Street, a stop that the outbound list does not include.
        routeStopList.addStop("Sandown High Street", 0);
        routeStopList.addStop("Sandown Post Office", 1);
        routeStopList.addStop("Sandown The Heights", 3);
        routeStopList.addStop("Lake The Fairway", 4);
        routeStopList.addStop("Lake shops", 0);
        routeStopList.addStop("Lake Cemetery Road", 1);
        routeStopList.addStop("Shanklin County Ground", 2);
        // Seventh zero, row 6.
        routeStopList.addStop("Green Lane Oaklyn Gardens", 0);
        routeStopList.addStop("Green Lane Letter Box", 1);
        routeStopList.addStop("Shanklin Duncroft Gardens", 3);
        // Eighth zero, row 7, followed by a segment climbing to 10.
        routeStopList.addStop("Shanklin bus station", 0);
        routeStopList.addStop("Shanklin Library", 1);
        routeStopList.addStop("Shanklin Tile House", 2);
        routeStopList.addStop("Shanklin Westhill Road", 3);
        routeStopList.addStop("Shanklin Cliff Bridge", 4);
        routeStopList.addStop("Shanklin Apse Manor Rd", 5);
        routeStopList.addStop("Whiteley Bank crossroads", 7);
        routeStopList.addStop("Sandford Chapel", 8);
        routeStopList.addStop("Sandford Redhill Lane", 9);
        routeStopList.addStop("Godshill South", 10);
        // Ninth zero, row 8.
        routeStopList.addStop("Godshill Griffin", 0);
        routeStopList.addStop("Godshill School", 1);
        routeStopList.addStop("Godshill Dubbers", 2);
        routeStopList.addStop("Allendale", 3);
        routeStopList.addStop("Bohemia Corner, Merstone", 4);
        routeStopList.addStop("Merstone South", 5);
        routeStopList.addStop("Merstone Newlands", 6);
        // Tenth zero, row 9.
        routeStopList.addStop("Merstone Dovecotes", 0);
        routeStopList.addStop("Merstone North", 1);
        routeStopList.addStop("Arreton Merstone Cross", 2);
        routeStopList.addStop("Arreton Dutch Barn", 3);
        routeStopList.addStop("Blackwater Pyle Cottages", 3);
        routeStopList.addStop("Blackwater Quarry", 4);
        // Eleventh zero, row 10.
        routeStopList.addStop("Blackwater Junction", 0);
        routeStopList.addStop("Newclose Cricket Ground", 1);
        routeStopList.addStop("Shide West Standen", 1);
        routeStopList.addStop("Shide Road", 2);
        // Twelfth zero, row 11.
        routeStopList.addStop("Newport ASDA", 0);
        routeStopList.addStop("Newport St Georges Park", 1);
        // Thirteenth zero, row 12, used only by the final stop.
        routeStopList.addStop("Newport bus station", 0);
        // Same route number as the outbound list.
        BusRoute routeRydNew2 = new BusRoute("2 Ryde Newport", 2);

        // Restarts the row index for the rydeNewport arrays.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Reads the rydeNewport arrays from newRyd1, the same holder used by the outbound
                // list, not from rydNew1.
                int[][] todaysTimes = { newRyd1.rydeNewportFirst[tableNum], newRyd1.rydeNewportMid[tableNum], newRyd1.rydeNewportMid[tableNum],
                        newRyd1.rydeNewportMid[tableNum], newRyd1.rydeNewportMid[tableNum], newRyd1.rydeNewportMid[tableNum],
                        newRyd1.rydeNewportLast[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeRydNew2.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeRydNew2 and to the most recently opened timetable.
            thisStop = new BusStop2(thisBusStop, routeRydNew2, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeRydNew2.addStop(thisStop);
            stopNum++;
        }
        // Passes only when rydeNewportFirst has exactly 13 rows.
        if(newRyd1.rydeNewportFirst.length != tableNum){       // This confirms that every array entry has been used. 
            // Both sizes appear in the message, so a list with 13 zeros against a 14-row array
            // logs "array = 14, count = 13", which shows at once which side is off.
            Settings.logError("error666 1293: problem with routeRydNew2. array = " + newRyd1.rydeNewportFirst.length + ", count = " + tableNum);
        }
        // Sixth route handed to the manager.
        routeMan.addRoute(routeRydNew2);  

        // ------- 3 Newport Ryde ------
        routeStopList = new StopList();
        // Route 3 from Newport has 18 zeros, so the third arrays must be at least 18 rows long.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Newport St Georges Park", 2);
        // Second zero, row 1, after a two-stop first segment.
        routeStopList.addStop("Newport ASDA", 0);
        routeStopList.addStop("Shide Road", 2);
        routeStopList.addStop("Shide West Standen", 2);
        routeStopList.addStop("Newclose Cricket Ground", 3);
        // Third zero, row 2.
        routeStopList.addStop("Blackwater Junction", 0);
        routeStopList.addStop("Blackwater Hollow", 1);
        routeStopList.addStop("Rookley Pidford Manor", 3);
        routeStopList.addStop("Rookley Old School", 4);
        // Fourth zero, row 3.
        routeStopList.addStop("Rookley Country Park", 0);
        routeStopList.addStop("Rookley Pagham", 1);
        routeStopList.addStop("Bohemia Corner, Rookley", 1);
        routeStopList.addStop("Allendale", 2);
        routeStopList.addStop("Godshill Yarborough Close", 3);
        routeStopList.addStop("Godshill School", 4);
        // Fifth zero, row 4.
        routeStopList.addStop("Godshill The Hollies", 0);
        routeStopList.addStop("Moor Farm Lane", 1);
        routeStopList.addStop("Godshill South", 1);
        routeStopList.addStop("Sandford Redhill Lane", 2);
        routeStopList.addStop("Sandford Chapel", 2);
        routeStopList.addStop("Whiteley Bank crossroads", 3);
        // Sixth zero, row 5.
        routeStopList.addStop("Wroxall Donkey Sanctuary", 0);
        routeStopList.addStop("Wroxall St Johns Road", 1);
        routeStopList.addStop("Wroxall Appledurcombe", 1);
        // Seventh zero, row 6, after only three stops.
        routeStopList.addStop("Wroxall Church", 0);
        routeStopList.addStop("Wroxall The Star", 1);
        routeStopList.addStop("Wroxall Mountfield Road", 1);
        routeStopList.addStop("Wroxall Pitt Farm", 2);
        routeStopList.addStop("St Francis Primary Sch'l", 3);
        // Eighth zero, row 7.
        routeStopList.addStop("Upper Ventnor York Road", 0);
        routeStopList.addStop("Upper Ventnor Ocean View Rd", 1);
        routeStopList.addStop("Ventnor Old Station", 2);
        routeStopList.addStop("Ventnor Mitchell Avenue", 3);
        routeStopList.addStop("Ventnor Spring Hill", 4);
        routeStopList.addStop("Ventnor Albert Street", 5);
        // Ninth zero, row 8.
        routeStopList.addStop("Ventnor Boots", 0);
        routeStopList.addStop("Ventnor Central Car Park", 1);
        routeStopList.addStop("Ventnor Library", 1);
        routeStopList.addStop("Bonchurch Trinity Church", 2);
        routeStopList.addStop("Bonchurch Chimney Steps", 3);
        // Tenth zero, row 9, ahead of a segment whose numbers climb to 11.
        routeStopList.addStop("Upper Bonchurch letter box", 0);
        routeStopList.addStop("Bonchurch Car Park", 1);
        routeStopList.addStop("Rosecliff Court", 2);
        routeStopList.addStop("Luccombe Village Glenavon", 3);
        routeStopList.addStop("Luccombe Village Cottages", 4);
        routeStopList.addStop("Luccombe Village Top of Cowl", 5);
        routeStopList.addStop("Shanklin De-restriction Sign", 7);
        routeStopList.addStop("Shanklin Big Mead", 9);
        routeStopList.addStop("Shanklin Daishs", 10);
        routeStopList.addStop("Shanklin Clarendon Road", 11);
        // Eleventh and twelfth zeros sit on consecutive stops, so Shanklin bus station alone has
        // row 10. Shanklin railway station then opens row 11 for itself and the five stops after
        // it.
        routeStopList.addStop("Shanklin bus station", 0);
        routeStopList.addStop("Shanklin railway station", 0);
        routeStopList.addStop("Shanklin Ryedale", 1);
        routeStopList.addStop("Shanklin Wilton Park Rd", 1);
        routeStopList.addStop("Shanklin Smudgers", 2);
        routeStopList.addStop("Lake Winchester House", 3);
        routeStopList.addStop("Lake Cemetery Road", 4);
        // Thirteenth zero, row 12.
        routeStopList.addStop("Lake shops", 0);
        routeStopList.addStop("Lake The Fairway", 1);
        routeStopList.addStop("Sandown The Heights", 4);
        routeStopList.addStop("Sandown Melville Street", 7);
        routeStopList.addStop("Sandown Fitzroy Street", 7);
        routeStopList.addStop("Sandown Station Avenue", 9);
        // Fourteenth zero, row 13.
        routeStopList.addStop("Sandown Victoria Road", 0);
        routeStopList.addStop("Sandown Fort Mews", 1);
        routeStopList.addStop("Sandown Moreys", 1);
        routeStopList.addStop("Yarbridge Devonia", 3);
        routeStopList.addStop("Yarbridge Crossroads", 4);
        routeStopList.addStop("Brading Miss Black's", 5);
        // Fifteenth zero, row 14.
        routeStopList.addStop("Brading Bull Ring", 0);
        routeStopList.addStop("Brading Church", 1);
        routeStopList.addStop("Brading Rowborough Cottages", 1);
        routeStopList.addStop("Rowborough Corner", 2);
        routeStopList.addStop("Beaper Farm", 3);
        routeStopList.addStop("Westridge Bartletts Green", 5);
        // Sixteenth zero, row 15.
        routeStopList.addStop("Ryde Tesco Extra store", 0);
        routeStopList.addStop("Busy Bee Garden Centre", 1);
        routeStopList.addStop("Ryde Hayward Avenue", 2);
        routeStopList.addStop("Ryde Elmfield Post Office", 3);
        routeStopList.addStop("Ryde Arundel Road", 3);
        // Seventeenth zero, row 16.
        routeStopList.addStop("Ryde St John's Church", 0);
        routeStopList.addStop("Ryde Upper Highland Road", 2);
        routeStopList.addStop("Ryde St John's Station", 4);
        routeStopList.addStop("Ryde Benett Street", 6);
        routeStopList.addStop("Ryde Commodore Cinema", 8);
        routeStopList.addStop("Ryde Union Street", 10);
        // Eighteenth zero, row 17, used only by the final stop.
        routeStopList.addStop("Ryde bus station", 0);
        // Route number 3; all eighteen timetables carry this name.
        BusRoute routeNewRyd3 = new BusRoute("3 Newport Ryde", 3);

        // Reset for the third arrays in newRyd1.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Seven rows from thirdFirst, five copies of the same thirdMid row, and thirdLast,
                // all at the current row index.
                int[][] todaysTimes = { newRyd1.thirdFirst[tableNum], newRyd1.thirdMid[tableNum], newRyd1.thirdMid[tableNum],
                        newRyd1.thirdMid[tableNum], newRyd1.thirdMid[tableNum], newRyd1.thirdMid[tableNum],
                        newRyd1.thirdLast[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewRyd3.getName(), todaysTimes);
                tableNum++;
            }
            // Stops are bound to routeNewRyd3 in list order.
            thisStop = new BusStop2(thisBusStop, routeNewRyd3, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewRyd3.addStop(thisStop);
            stopNum++;
        }
        // tableNum ends at 18, so thirdFirst must have exactly 18 rows.
        if(newRyd1.thirdFirst.length != tableNum){       // This confirms that every array entry has been used. 
            // Reports both sizes, as in the route 2 return check.
            Settings.logError("error666 9788: problem with routeNewRyd3. array = " + newRyd1.thirdFirst.length + ", count = " + tableNum);
        }
        // Seventh route handed to the manager.
        routeMan.addRoute(routeNewRyd3);  

        // ------- 3 Ryde Newport ------
        routeStopList = new StopList();
        // Return direction of route 3, also with eighteen zeros, drawn from the rydNew1 holder.
        routeStopList.addStop("Ryde bus station", 0);
        routeStopList.addStop("Ryde Commodore Cinema", 2);
        routeStopList.addStop("Ryde Park Road", 3);
        routeStopList.addStop("Ryde Monkton Street", 4);
        routeStopList.addStop("Ryde Upper Highland Road", 6);
        // Second zero, row 1, after numbers 0, 2, 3, 4 and 6.
        routeStopList.addStop("Ryde St John's Church", 0);
        routeStopList.addStop("Ryde Arundel Road", 1);
        routeStopList.addStop("Ryde Elmfield Post Office", 1);
        routeStopList.addStop("Ryde Hayward Avenue", 2);
        routeStopList.addStop("Busy Bee Garden Centre", 3);
        // Third zero, row 2.
        routeStopList.addStop("Ryde Tesco Extra store", 0);
        routeStopList.addStop("Westridge Bartletts Green", 1);
        routeStopList.addStop("Beaper Farm", 1);
        routeStopList.addStop("Rowborough Corner", 2);
        routeStopList.addStop("Brading Rowborough Cottages", 3);
        routeStopList.addStop("Brading Church", 4);
        // Fourth zero, row 3.
        routeStopList.addStop("Brading Bull Ring", 0);
        routeStopList.addStop("Brading Miss Black's", 1);
        routeStopList.addStop("Yarbridge Crossroads", 2);
        routeStopList.addStop("Yarbridge Devonia", 3);
        routeStopList.addStop("Sandown Moreys", 5);
        routeStopList.addStop("Sandown Fort Mews", 6);
        // Fifth zero, row 4.
        routeStopList.addStop("Sandown High Street", 0);
        routeStopList.addStop("Sandown Post Office", 1);
        routeStopList.addStop("Sandown The Heights", 3);
        routeStopList.addStop("Lake The Fairway", 4);
        // Sixth zero, row 5.
        routeStopList.addStop("Lake shops", 0);
        routeStopList.addStop("Lake Cemetery Road", 1);
        routeStopList.addStop("Lake Winchester House", 2);
        routeStopList.addStop("Shanklin Smudgers", 3);
        routeStopList.addStop("Shanklin Wilton Park Rd", 4);
        routeStopList.addStop("Shanklin Ryedale", 5);
        // Consecutive zeros again, in the opposite order to the outbound list. Shanklin railway
        // station opens row 6 and stands alone on it, and Shanklin bus station opens row 7 for
        // itself and the seven stops after it.
        routeStopList.addStop("Shanklin railway station", 0);
        routeStopList.addStop("Shanklin bus station", 0);
        routeStopList.addStop("Shanklin Daishs", 1);
        routeStopList.addStop("Shanklin Big Mead", 2);
        routeStopList.addStop("Shanklin De-restriction Sign", 3);
        routeStopList.addStop("Luccombe Village Top of Cowl", 4);
        routeStopList.addStop("Luccombe Village Cottages", 5);
        routeStopList.addStop("Rosecliff Court", 6);
        routeStopList.addStop("Bonchurch Car Park", 7);
        // Ninth zero, row 8.
        routeStopList.addStop("Upper Bonchurch letter box", 0);
        routeStopList.addStop("Bonchurch Chimney Steps", 1);
        routeStopList.addStop("Bonchurch Trinity Church", 5);
        routeStopList.addStop("Ventnor Library", 7);
        routeStopList.addStop("Ventnor Albert Street", 8);
        // Tenth zero, row 9.
        routeStopList.addStop("Ventnor Boots", 0);
        routeStopList.addStop("Ventnor Spring Hill", 1);
        routeStopList.addStop("Ventnor Mitchell Avenue", 1);
        routeStopList.addStop("Ventnor Old Station", 2);
        routeStopList.addStop("Upper Ventnor Ocean View Rd", 3);
        routeStopList.addStop("Upper Ventnor St Albans St'", 4);
        // Eleventh zero, row 10.
        routeStopList.addStop("Upper Ventnor York Road", 0);
        routeStopList.addStop("St Francis Primary Sch'l", 1);
        routeStopList.addStop("Wroxall Pitt Farm", 2);
        routeStopList.addStop("Wroxall Mountfield Road", 3);
        routeStopList.addStop("Wroxall The Star", 4);
        // Twelfth zero, row 11.
        routeStopList.addStop("Wroxall Church", 0);
        routeStopList.addStop("Wroxall Appledurcombe", 1);
        routeStopList.addStop("Wroxall St Johns Road", 1);
        // Thirteenth zero, row 12, two stops after the previous one.
        routeStopList.addStop("Wroxall Donkey Sanctuary", 0);
        routeStopList.addStop("Whiteley Bank crossroads", 1);
        routeStopList.addStop("Sandford Chapel", 2);
        routeStopList.addStop("Sandford Redhill Lane", 2);
        routeStopList.addStop("Godshill South", 3);
        // Fourteenth zero, row 13.
        routeStopList.addStop("Godshill Griffin", 0);
        routeStopList.addStop("Godshill School", 1);
        routeStopList.addStop("Godshill Dubbers", 1);
        routeStopList.addStop("Allendale", 2);
        routeStopList.addStop("Bohemia Corner, Rookley", 3);
        routeStopList.addStop("Rookley Pagham", 4);
        // Fifteenth zero, row 14.
        routeStopList.addStop("Rookley Country Park", 0);
        routeStopList.addStop("Rookley Old School", 1);
        routeStopList.addStop("Rookley Pidford Manor", 2);
        routeStopList.addStop("Blackwater Hollow", 4);
        // Sixteenth zero, row 15.
        routeStopList.addStop("Blackwater Junction", 0);
        routeStopList.addStop("Newclose Cricket Ground", 1);
        routeStopList.addStop("Shide West Standen", 1);
        routeStopList.addStop("Shide Road", 2);
        // Seventeenth zero, row 16.
        routeStopList.addStop("Newport ASDA", 0);
        routeStopList.addStop("Newport St Georges Park", 1);
        // Eighteenth zero, row 17, final stop only.
        routeStopList.addStop("Newport bus station", 0);
        // Same route number as the outbound route 3 list.
        BusRoute routeRydNew3 = new BusRoute("3 Ryde Newport", 3);

        // Reset for the rydNew1 arrays.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Position 0 comes from sixthTable, positions 1 to 5 from fourthTable and position
                // 6 from fifthTable, so the array order does not follow the field names' order.
                int[][] todaysTimes = { rydNew1.sixthTable[tableNum], rydNew1.fourthTable[tableNum], rydNew1.fourthTable[tableNum],
                        rydNew1.fourthTable[tableNum], rydNew1.fourthTable[tableNum], rydNew1.fourthTable[tableNum],
                        rydNew1.fifthTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeRydNew3.getName(), todaysTimes);
                tableNum++;
            }
            // Each stop of this list becomes its own BusStop2 bound to routeRydNew3.
            thisStop = new BusStop2(thisBusStop, routeRydNew3, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeRydNew3.addStop(thisStop);
            stopNum++;
        }
        // Passes only when rydNew1.sixthTable has exactly 18 rows.
        if(rydNew1.sixthTable.length != tableNum){       // This confirms that every array entry has been used. 
            // Both sizes are included to show which side differs.
            Settings.logError("error666 6754: problem with routeRydNew3. array = " + rydNew1.sixthTable.length + ", count = " + tableNum);
        }
        // Eighth route handed to the manager.
        routeMan.addRoute(routeRydNew3);  

        // ------- 4 Ryde - East Cowes ------
        routeStopList = new StopList();
        // Route 4 has six zeros in each direction, and both directions read lettered arrays from
        // routeLay1.
        routeStopList.addStop("Ryde bus station", 0);
        routeStopList.addStop("Ryde Belvedere Street", 2);
        routeStopList.addStop("Ryde Cross Street", 3);
        routeStopList.addStop("Ryde John Street", 4);
        routeStopList.addStop("Ryde Parish Church", 5);
        routeStopList.addStop("Ryde St Vincents", 6);
        // Second zero, row 1, after a first segment numbered 0 to 6.
        routeStopList.addStop("Binstead Ringwood Road", 0);
        routeStopList.addStop("Binstead Fleming Arms", 1);
        routeStopList.addStop("Binstead Newnham Road", 2);
        routeStopList.addStop("Quarr Abbey", 3);
        routeStopList.addStop("Fishbourne Lane", 4);
        routeStopList.addStop("Wootton Bridge Kite Hill", 5);
        // Third zero, row 2.
        routeStopList.addStop("Wootton Bridge Sloop Inn", 0);
        routeStopList.addStop("Wootton High Street", 1);
        routeStopList.addStop("Wootton Cedars", 2);
        routeStopList.addStop("Wootton Bridge Lushington G'", 2);
        routeStopList.addStop("Wootton Westwood House L'", 3);
        routeStopList.addStop("Wootton Crematorium", 3);
        routeStopList.addStop("Whippingham Queens Bricky'", 4);
        // Fourth zero, row 3.
        routeStopList.addStop("Whippingham Forge", 0);
        routeStopList.addStop("Whippingham Campfield Road", 1);
        routeStopList.addStop("Barton Lodge", 1);
        // Fifth zero, row 4, after just three stops.
        routeStopList.addStop("Osborne House", 0);
        routeStopList.addStop("Osborne Cottage", 1);
        routeStopList.addStop("East Cowes Connaught Road", 3);
        routeStopList.addStop("John Nash Avenue", 4);
        // Sixth zero, row 5, for the final stop alone.
        routeStopList.addStop("East Cowes Waitrose", 0);
        // Route number 4.
        BusRoute routeRydEas4 = new BusRoute("4 Ryde - East Cowes", 4);

        // Reset for layoutC, layoutA and layoutB.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutC gives position 0, one layoutA row fills positions 1 to 5, and layoutB
                // gives position 6.
                int[][] todaysTimes = { routeLay1.layoutC[tableNum], routeLay1.layoutA[tableNum], routeLay1.layoutA[tableNum],
                        routeLay1.layoutA[tableNum], routeLay1.layoutA[tableNum], routeLay1.layoutA[tableNum],
                        routeLay1.layoutB[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeRydEas4.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeRydEas4.
            thisStop = new BusStop2(thisBusStop, routeRydEas4, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeRydEas4.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutC has exactly 6 rows.
        if(routeLay1.layoutC.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 9955: problem with routeRydEas4.");
        }
        // Ninth route handed to the manager.
        routeMan.addRoute(routeRydEas4);  

        // ------- 4 East Cowes - Ryde ------
        routeStopList = new StopList();
        // Return direction of route 4, also with six zeros, reading layoutF, layoutD and layoutE.
        routeStopList.addStop("East Cowes Waitrose", 0);                  
        routeStopList.addStop("John Nash Avenue", 2);
        routeStopList.addStop("East Cowes Connaught Road", 3);
        routeStopList.addStop("Osborne Cottage", 4);
        // Second zero, row 1.
        routeStopList.addStop("Osborne House", 0);
        routeStopList.addStop("Barton Lodge", 1);
        // This stop is zero here but numbered 1 in the opposite list. Zeros are chosen separately
        // per direction, and each one costs a row in that direction's arrays.
        routeStopList.addStop("Whippingham Campfield Road", 0);
        routeStopList.addStop("Whippingham Forge", 1);
        routeStopList.addStop("Whippingham Queens Bricky'", 1);
        routeStopList.addStop("Wootton Crematorium", 2);
        routeStopList.addStop("Wootton Westwood House L'", 3);
        routeStopList.addStop("Wootton Bridge Lushington G'", 4);
        // Fourth zero, row 3.
        routeStopList.addStop("Wootton Cedars", 0);
        routeStopList.addStop("Wootton High Street", 1);
        routeStopList.addStop("Wootton Bridge Sloop Inn", 1);
        routeStopList.addStop("Wootton Bridge Kite Hill", 2);
        routeStopList.addStop("Fishbourne Lane", 3);
        routeStopList.addStop("Quarr Abbey", 4);
        // Fifth zero, row 4.
        routeStopList.addStop("Binstead Newnham Road", 0);                    
        routeStopList.addStop("Binstead Fleming Arms", 1);
        routeStopList.addStop("Binstead Ringwood Road", 2); 
        routeStopList.addStop("Ryde St Vincents", 4);
        routeStopList.addStop("Ryde Queens Road", 5);
        routeStopList.addStop("Ryde West Street", 7);
        routeStopList.addStop("Ryde Union Street", 10);
        // Sixth zero, row 5, final stop only.
        routeStopList.addStop("Ryde bus station", 0);              
        // Same route number as the other direction.
        BusRoute routeEasRyd4 = new BusRoute("4 East Cowes - Ryde", 4);

        // Reset for the F, D and E arrays.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Position 0 from layoutF, positions 1 to 5 from one layoutD row, position 6 from
                // layoutE.
                int[][] todaysTimes = { routeLay1.layoutF[tableNum], routeLay1.layoutD[tableNum], routeLay1.layoutD[tableNum],
                        routeLay1.layoutD[tableNum], routeLay1.layoutD[tableNum], routeLay1.layoutD[tableNum],
                        routeLay1.layoutE[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeEasRyd4.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeEasRyd4.
            thisStop = new BusStop2(thisBusStop, routeEasRyd4, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeEasRyd4.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutF has exactly 6 rows.
        if(routeLay1.layoutF.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 2217: problem with routeEasRyd4.");
        }
        // Tenth route handed to the manager.
        routeMan.addRoute(routeEasRyd4);  

        // ------- 5 Newport - East Cowes ------
        routeStopList = new StopList();
        // Route 5 has five zeros each way.
        routeStopList.addStop("Newport bus station", 0);                  
        routeStopList.addStop("Newport Fairlee Road", 3);
        routeStopList.addStop("Newport Seaclose", 4);
        // Second zero, row 1, after a three-stop segment numbered 0, 3, 4.
        routeStopList.addStop("Medina Leisure Centre", 0);
        routeStopList.addStop("Fairlee Orchard House", 1);
        routeStopList.addStop("Binfield Whitehouses", 2);
        routeStopList.addStop("Binfield Corner", 3);
        routeStopList.addStop("Whippingham Queens Bricky'", 4);
        // Third zero, row 2.
        routeStopList.addStop("Whippingham Forge", 0);
        routeStopList.addStop("Whippingham Campfield Road", 1);
        routeStopList.addStop("Barton Lodge", 1);
        // Fourth zero, row 3.
        routeStopList.addStop("Osborne House", 0);
        routeStopList.addStop("East Cowes Gordon Lodge", 1);
        routeStopList.addStop("East Cowes Mayfield Road", 2);
        routeStopList.addStop("East Cowes Vectis Road", 2);
        routeStopList.addStop("East Cowes Chapel", 3);
        routeStopList.addStop("East Cowes Nursey Gardens", 4);
        // Fifth zero, row 4, final stop only.
        routeStopList.addStop("East Cowes Waitrose", 0);       
        // Route number 5.
        BusRoute routeNewEas5 = new BusRoute("5 Newport - East Cowes", 5);


        // Reset for layoutH and layoutG.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // Only two arrays here: layoutH for position 0 and the same layoutG row for
                // positions 1 to 6, as in route 1.
                int[][] todaysTimes = { routeLay1.layoutH[tableNum], routeLay1.layoutG[tableNum], routeLay1.layoutG[tableNum],
                        routeLay1.layoutG[tableNum], routeLay1.layoutG[tableNum], routeLay1.layoutG[tableNum],
                        routeLay1.layoutG[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewEas5.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewEas5.
            thisStop = new BusStop2(thisBusStop, routeNewEas5, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewEas5.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutH has exactly 5 rows.
        if(routeLay1.layoutH.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 7664: problem with routeNewEas5.");
        }
        // Eleventh route handed to the manager.
        routeMan.addRoute(routeNewEas5);  

        // ------- 5 East Cowes - Newport ------
        routeStopList = new StopList();
        // Return direction of route 5, five zeros, reading layoutJ and layoutI.
        routeStopList.addStop("East Cowes Waitrose", 0);                  
        routeStopList.addStop("East Cowes Nursey Gardens", 1);
        routeStopList.addStop("East Cowes Chapel", 2);
        routeStopList.addStop("East Cowes Vectis Road", 3);
        routeStopList.addStop("East Cowes Mayfield Road", 4);
        routeStopList.addStop("East Cowes Gordon Lodge", 4);
        // Second zero, row 1.
        routeStopList.addStop("Osborne House", 0);
        routeStopList.addStop("Barton Lodge", 1);
        // Third zero, row 2, after only two stops.
        routeStopList.addStop("Whippingham Campfield Road", 0);
        routeStopList.addStop("Whippingham Forge", 1);
        routeStopList.addStop("Whippingham Queens Bricky'", 1);
        routeStopList.addStop("Binfield Corner", 2);
        routeStopList.addStop("Binfield Whitehouses", 2);
        routeStopList.addStop("Fairlee Orchard House", 3);
        // Fourth zero, row 3.
        routeStopList.addStop("Medina Leisure Centre", 0);
        routeStopList.addStop("Newport Seaclose", 2);
        routeStopList.addStop("Newport Fairlee Road", 4);
        // Fifth zero, row 4, final stop only.
        routeStopList.addStop("Newport bus station", 0);            
        // Same route number as the outbound route 5.
        BusRoute routeEasNew5 = new BusRoute("5 East Cowes - Newport", 5);

        // Reset for layoutJ and layoutI.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutJ at position 0; one layoutI row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutJ[tableNum], routeLay1.layoutI[tableNum], routeLay1.layoutI[tableNum],
                        routeLay1.layoutI[tableNum], routeLay1.layoutI[tableNum], routeLay1.layoutI[tableNum],
                        routeLay1.layoutI[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeEasNew5.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeEasNew5.
            thisStop = new BusStop2(thisBusStop, routeEasNew5, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeEasNew5.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutJ has exactly 5 rows.
        if(routeLay1.layoutJ.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 8683: problem with routeEasNew5.");
        }
        // Twelfth route handed to the manager.
        routeMan.addRoute(routeEasNew5);  

        // ------ 6 Newport Ventnor A --------------
        routeStopList = new StopList();
        // Route 6 variant A from Newport has fourteen zeros, the most of the four route 6 lists.
        routeStopList.addStop("Newport bus station", 0);                  
        routeStopList.addStop("Newport Drill Hall Road", 1);
        routeStopList.addStop("Newport Simeon Monument", 2);
        routeStopList.addStop("Newport Lukely Terrace", 3);
        routeStopList.addStop("Carisbrooke Cedar Hill", 4);
        // Second zero, row 1.
        routeStopList.addStop("Carisbrooke Castle Hill", 0);
        routeStopList.addStop("Carisbrooke Mountjoy", 1);
        routeStopList.addStop("Carisbrooke Priory", 2);
        routeStopList.addStop("Little Whitcombe Farm", 2);
        routeStopList.addStop("Great Whitcombe Manor", 3);
        // Third zero, row 2.
        routeStopList.addStop("Whitecroft Cox's Corner", 0);
        routeStopList.addStop("Gatcombe Rectory Lane", 1);
        routeStopList.addStop("Gatcombe Bus Shelter", 1);
        routeStopList.addStop("Gatcombe House", 2);
        routeStopList.addStop("Chillerton Highwood Lane", 2);
        routeStopList.addStop("Chillerton School", 3);
        // Fourth zero, row 3.
        routeStopList.addStop("Chillerton Green", 0);
        routeStopList.addStop("Chillerton Barns", 1);
        routeStopList.addStop("Berry Shute", 1);
        routeStopList.addStop("Billingham North", 2);
        routeStopList.addStop("Billingham Manor", 3);
        routeStopList.addStop("Billingham South", 3);
        routeStopList.addStop("Beckfield Cross", 4);
        routeStopList.addStop("Chale Green Star Corner", 6);
        // Fifth zero, row 4.
        routeStopList.addStop("Chale Green Post Office", 0);
        routeStopList.addStop("Chale Green Oxford Dairy", 1);
        routeStopList.addStop("Chale Street Post Box", 1);
        routeStopList.addStop("Chale Green Far South", 2);
        routeStopList.addStop("Chale Old Rectory", 3);
        // Sixth zero, row 5, followed by a two-stop segment.
        routeStopList.addStop("Chale Church", 0);
        routeStopList.addStop("Blackgang Blythe Shute", 2);
        // Seventh zero, row 6.
        routeStopList.addStop("Blackgang Chine", 0);
        routeStopList.addStop("St Catherines Down", 1);
        routeStopList.addStop("Niton FC", 3);
        // This stop name is zero twice in the list, here on row 7 and again further down on row 9.
        // Each occurrence becomes its own BusStop2 with a different timetable.
        routeStopList.addStop("Niton Church Street", 0);
        routeStopList.addStop("Niton Baptist Church", 1);
        // This name appears again further down with another number. Each entry is kept and turned
        // into a separate BusStop2, because the loop works by position rather than by name.
        routeStopList.addStop("Undercliff Garage", 2);
        routeStopList.addStop("Niton Castlehaven", 3);
        // Ninth zero, row 8.
        routeStopList.addStop("Niton Buddle Inn", 0);           
        routeStopList.addStop("Niton Sandrock", 1);
        // Second occurrence of this name, numbered 2 as before but now under row 8's timetable.
        routeStopList.addStop("Undercliff Garage", 2);
        routeStopList.addStop("Niton Baptist Church", 3);
        // Second occurrence of this zero-numbered name; it opens row 9.
        routeStopList.addStop("Niton Church Street", 0);
        routeStopList.addStop("Niton Chatfield Road", 1);
        routeStopList.addStop("Whitwell Kingates", 2);
        routeStopList.addStop("Whitwell Bannock Road South", 2);
        routeStopList.addStop("Whitwell Bannock Road Middle", 3);
        // Eleventh zero, row 10.
        routeStopList.addStop("Whitwell Bannock Road North", 0);
        routeStopList.addStop("Whitwell Chapel", 1);
        // Twelfth zero, row 11.
        routeStopList.addStop("Whitwell Church", 0);
        routeStopList.addStop("Whitwell Dean Crossing", 1);
        routeStopList.addStop("St Lawrence Week Crossroads", 2);
        routeStopList.addStop("Ventnor Foxhills", 4);
        // Thirteenth zero, row 12.
        routeStopList.addStop("Ventnor Pine Point", 0);
        routeStopList.addStop("Lower Gill's Cliff Road", 1);
        routeStopList.addStop("Ventnor Park", 2);
        routeStopList.addStop("Ventnor Eversley Hotel", 3);
        routeStopList.addStop("Ventnor Alpine Road", 4);
        routeStopList.addStop("Ventnor Old Rex Cinema", 5);
        // Fourteenth zero, row 13, final stop only.
        routeStopList.addStop("Ventnor Boots", 0);
        // Route number 6; the A and B letters separate the variants.
        BusRoute routeNewVen6A = new BusRoute("6 Newport Ventnor A", 6);

        // Reset for layoutL and layoutK.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutL at position 0 and one layoutK row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutL[tableNum], routeLay1.layoutK[tableNum], routeLay1.layoutK[tableNum],
                        routeLay1.layoutK[tableNum], routeLay1.layoutK[tableNum], routeLay1.layoutK[tableNum],
                        routeLay1.layoutK[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewVen6A.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewVen6A.
            thisStop = new BusStop2(thisBusStop, routeNewVen6A, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewVen6A.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutL has exactly 14 rows.
        if(routeLay1.layoutL.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 9534: problem with routeNewVen6 A.");
        }
        // Thirteenth route handed to the manager.
        routeMan.addRoute(routeNewVen6A);  

        // ------ 6 Newport Ventnor B -------
        routeStopList = new StopList();
        // Variant B shares its first thirty-four entries with variant A, then ends at Whitwell
        // Church after ten zeros in all.
        routeStopList.addStop("Newport bus station", 0);                  
        routeStopList.addStop("Newport Drill Hall Road", 1);
        routeStopList.addStop("Newport Simeon Monument", 2);
        routeStopList.addStop("Newport Lukely Terrace", 3);
        routeStopList.addStop("Carisbrooke Cedar Hill", 4);
        // Second zero, row 1.
        routeStopList.addStop("Carisbrooke Castle Hill", 0);
        routeStopList.addStop("Carisbrooke Mountjoy", 1);
        routeStopList.addStop("Carisbrooke Priory", 2);
        routeStopList.addStop("Little Whitcombe Farm", 2);
        routeStopList.addStop("Great Whitcombe Manor", 3);
        // Third zero, row 2.
        routeStopList.addStop("Whitecroft Cox's Corner", 0);
        routeStopList.addStop("Gatcombe Rectory Lane", 1);
        routeStopList.addStop("Gatcombe Bus Shelter", 1);
        routeStopList.addStop("Gatcombe House", 2);
        routeStopList.addStop("Chillerton Highwood Lane", 2);
        routeStopList.addStop("Chillerton School", 3);
        // Fourth zero, row 3.
        routeStopList.addStop("Chillerton Green", 0);
        routeStopList.addStop("Chillerton Barns", 1);
        routeStopList.addStop("Berry Shute", 1);
        routeStopList.addStop("Billingham North", 2);
        routeStopList.addStop("Billingham Manor", 3);
        routeStopList.addStop("Billingham South", 3);
        routeStopList.addStop("Beckfield Cross", 4);
        routeStopList.addStop("Chale Green Star Corner", 6);
        // Fifth zero, row 4.
        routeStopList.addStop("Chale Green Post Office", 0);
        routeStopList.addStop("Chale Green Oxford Dairy", 1);
        routeStopList.addStop("Chale Street Post Box", 1);
        routeStopList.addStop("Chale Green Far South", 2);
        routeStopList.addStop("Chale Old Rectory", 3);
        // Sixth zero, row 5.
        routeStopList.addStop("Chale Church", 0);
        routeStopList.addStop("Blackgang Blythe Shute", 2);
        // Seventh zero, row 6.
        routeStopList.addStop("Blackgang Chine", 0);
        routeStopList.addStop("St Catherines Down", 1);
        routeStopList.addStop("Niton FC", 3);
        // Eighth zero, row 7. From here the list leaves variant A's path.
        routeStopList.addStop("Niton Church Street", 0);
        routeStopList.addStop("Niton Chatfield Road", 1);
        routeStopList.addStop("Whitwell Kingates", 2);
        routeStopList.addStop("Whitwell Bannock Road South", 2);
        routeStopList.addStop("Whitwell Bannock Road Middle", 3);
        // Ninth zero, row 8.
        routeStopList.addStop("Whitwell Bannock Road North", 0);
        routeStopList.addStop("Whitwell Chapel", 1);
        // Tenth zero, row 9. The list ends here, so this stop alone uses it.
        routeStopList.addStop("Whitwell Church", 0);
        // Same route number as variant A.
        BusRoute routeNewVen6B = new BusRoute("6 Newport Ventnor B", 6);

        // Reset for layoutN and layoutM.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutN at position 0 and one layoutM row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutN[tableNum], routeLay1.layoutM[tableNum], routeLay1.layoutM[tableNum],
                        routeLay1.layoutM[tableNum], routeLay1.layoutM[tableNum], routeLay1.layoutM[tableNum],
                        routeLay1.layoutM[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewVen6B.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewVen6B.
            thisStop = new BusStop2(thisBusStop, routeNewVen6B, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewVen6B.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutN has exactly 10 rows.
        if(routeLay1.layoutN.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 4271: problem with routeNewVen6 B.");
        }
        // Fourteenth route handed to the manager.
        routeMan.addRoute(routeNewVen6B);  

        // ------ 6 Ventnor Newport A -------
        routeStopList = new StopList();
        // Variant A from Ventnor has twelve zeros, two fewer than variant A from Newport, so the
        // paired arrays need not match in length.
        routeStopList.addStop("Ventnor Boots", 0);
        routeStopList.addStop("Ventnor Old Rex Cinema", 1);
        routeStopList.addStop("Ventnor Alpine Road", 2);
        routeStopList.addStop("Ventnor Eversley Hotel", 3);
        routeStopList.addStop("Ventnor Park", 4);
        routeStopList.addStop("Lower Gill's Cliff Road", 5);
        // Second zero, row 1.
        routeStopList.addStop("Ventnor Pine Point", 0);
        routeStopList.addStop("Ventnor Foxhills", 1);
        routeStopList.addStop("St Lawrence Week Crossroads", 2);
        routeStopList.addStop("Whitwell Dean Crossing", 4);
        // Third zero, row 2.
        routeStopList.addStop("Whitwell Bannock Road South", 0);
        routeStopList.addStop("Whitwell Bannock Road Middle", 1);
        routeStopList.addStop("Whitwell Bannock Road North", 2);
        routeStopList.addStop("Whitwell Chapel", 3);
        // Fourth zero, row 3.
        routeStopList.addStop("Whitwell Church", 0);
        routeStopList.addStop("Whitwell Kingates", 2);
        routeStopList.addStop("Niton Chatfield Road", 3);
        // Fifth zero, row 4.
        routeStopList.addStop("Niton Rectory Road", 0);
        routeStopList.addStop("Niton New Road", 1);
        routeStopList.addStop("Niton FC", 2);
        routeStopList.addStop("St Catherines Down", 4);
        // Sixth zero, row 5.
        routeStopList.addStop("Blackgang Chine", 0);
        routeStopList.addStop("Blackgang Blythe Shute", 2);
        // Seventh zero, row 6, two stops after the previous one.
        routeStopList.addStop("Chale Church", 0);
        routeStopList.addStop("Chale Old Rectory", 1);
        routeStopList.addStop("Chale Green Far South", 2);
        routeStopList.addStop("Chale Street Post Box", 3);
        routeStopList.addStop("Chale Green Oxford Dairy", 4);
        // Eighth zero, row 7.
        routeStopList.addStop("Chale Green Post Office", 0);
        routeStopList.addStop("Chale Green Star Corner", 1);
        routeStopList.addStop("Beckfield Cross", 1);
        routeStopList.addStop("Billingham South", 2);
        routeStopList.addStop("Billingham Manor", 3);
        routeStopList.addStop("Billingham North", 3);
        routeStopList.addStop("Berry Shute", 4);
        routeStopList.addStop("Chillerton Barns", 6);
        // Ninth zero, row 8.
        routeStopList.addStop("Chillerton Green", 0);
        routeStopList.addStop("Chillerton School", 1);
        routeStopList.addStop("Chillerton Highwood Lane", 1);
        routeStopList.addStop("Gatcombe House", 2);
        routeStopList.addStop("Gatcombe Bus Shelter", 2);
        routeStopList.addStop("Gatcombe Rectory Lane", 3);
        // Tenth zero, row 9.
        routeStopList.addStop("Whitecroft Cox's Corner", 0);
        routeStopList.addStop("Great Whitcombe Manor", 1);
        routeStopList.addStop("Little Whitcombe Farm", 1);
        routeStopList.addStop("Carisbrooke Priory", 2);
        routeStopList.addStop("Carisbrooke Mountjoy", 2);
        routeStopList.addStop("Carisbrooke Cedar Hill", 3);
        // Eleventh zero, row 10.
        routeStopList.addStop("Carisbrooke Castle Hill", 0);
        routeStopList.addStop("Newport Lukely Terrace", 1);
        routeStopList.addStop("Newport Simeon Monument", 2);
        routeStopList.addStop("Newport Drill Hall Road", 3);
        // Twelfth zero, row 11, final stop only.
        routeStopList.addStop("Newport bus station", 0);                  
        // Route number 6.
        BusRoute routeVenNew6A = new BusRoute("6 Ventnor Newport A", 6);

        // Reset for layoutP and layoutO.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutP at position 0 and one layoutO row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutP[tableNum], routeLay1.layoutO[tableNum], routeLay1.layoutO[tableNum],
                        routeLay1.layoutO[tableNum], routeLay1.layoutO[tableNum], routeLay1.layoutO[tableNum],
                        routeLay1.layoutO[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeVenNew6A.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeVenNew6A.
            thisStop = new BusStop2(thisBusStop, routeVenNew6A, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeVenNew6A.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutP has exactly 12 rows.
        if(routeLay1.layoutP.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 9874: problem with routeVenNew6 A.");
        }
        // Fifteenth route handed to the manager.
        routeMan.addRoute(routeVenNew6A);  

        // ------ 6 Ventnor Newport B  -------
        routeStopList = new StopList();
        // Variant B from Ventnor adds a loop near Niton, giving thirteen zeros.
        routeStopList.addStop("Ventnor Boots", 0);
        routeStopList.addStop("Ventnor Old Rex Cinema", 1);
        routeStopList.addStop("Ventnor Alpine Road", 2);
        routeStopList.addStop("Ventnor Eversley Hotel", 3);
        routeStopList.addStop("Ventnor Park", 4);
        routeStopList.addStop("Lower Gill's Cliff Road", 5);
        // Second zero, row 1.
        routeStopList.addStop("Ventnor Pine Point", 0);
        routeStopList.addStop("Ventnor Foxhills", 1);
        routeStopList.addStop("St Lawrence Week Crossroads", 2);
        routeStopList.addStop("Whitwell Dean Crossing", 4);
        // Third zero, row 2.
        routeStopList.addStop("Whitwell Bannock Road South", 0);
        routeStopList.addStop("Whitwell Bannock Road Middle", 1);
        routeStopList.addStop("Whitwell Bannock Road North", 2);
        routeStopList.addStop("Whitwell Chapel", 3);
        // Fourth zero, row 3.
        routeStopList.addStop("Whitwell Church", 0);
        routeStopList.addStop("Whitwell Kingates", 2);
        routeStopList.addStop("Niton Chatfield Road", 3);
        // Fifth zero, row 4, opening the segment that goes round the loop.
        routeStopList.addStop("Niton Rectory Road", 0);
        routeStopList.addStop("Niton Baptist Church", 1);
        // This name appears twice in this list, with numbers 2 and 2. Both entries are kept as
        // separate BusStop2 objects under different timetables, row 4 here and row 5 below.
        routeStopList.addStop("Undercliff Garage", 2);
        routeStopList.addStop("Niton Castlehaven", 3);
        // Sixth zero, row 5.
        routeStopList.addStop("Niton Buddle Inn", 0);
        routeStopList.addStop("Niton Sandrock", 1);
        // Second entry for this name, now under row 5's timetable.
        routeStopList.addStop("Undercliff Garage", 2);                  
        routeStopList.addStop("Niton Baptist Church", 3);
        routeStopList.addStop("Niton New Road", 4);
        routeStopList.addStop("Niton FC", 5);
        routeStopList.addStop("St Catherines Down", 6);
        // Seventh zero, row 6.
        routeStopList.addStop("Blackgang Chine", 0);
        routeStopList.addStop("Blackgang Blythe Shute", 2);
        // Eighth zero, row 7.
        routeStopList.addStop("Chale Church", 0);
        routeStopList.addStop("Chale Old Rectory", 1);
        routeStopList.addStop("Chale Green Far South", 2);
        routeStopList.addStop("Chale Street Post Box", 3);
        routeStopList.addStop("Chale Green Oxford Dairy", 4);
        // Ninth zero, row 8.
        routeStopList.addStop("Chale Green Post Office", 0);
        routeStopList.addStop("Chale Green Star Corner", 1);
        routeStopList.addStop("Beckfield Cross", 1);
        routeStopList.addStop("Billingham South", 2);
        routeStopList.addStop("Billingham Manor", 3);
        routeStopList.addStop("Billingham North", 3);
        routeStopList.addStop("Berry Shute", 4);
        routeStopList.addStop("Chillerton Barns", 6);
        // Tenth zero, row 9.
        routeStopList.addStop("Chillerton Green", 0);
        routeStopList.addStop("Chillerton School", 1);
        routeStopList.addStop("Chillerton Highwood Lane", 1);
        routeStopList.addStop("Gatcombe House", 2);
        routeStopList.addStop("Gatcombe Bus Shelter", 2);
        routeStopList.addStop("Gatcombe Rectory Lane", 3);
        // Eleventh zero, row 10.
        routeStopList.addStop("Whitecroft Cox's Corner", 0);
        routeStopList.addStop("Great Whitcombe Manor", 1);
        routeStopList.addStop("Little Whitcombe Farm", 1);
        routeStopList.addStop("Carisbrooke Priory", 2);
        routeStopList.addStop("Carisbrooke Mountjoy", 2);
        routeStopList.addStop("Carisbrooke Cedar Hill", 3);
        // Twelfth zero, row 11.
        routeStopList.addStop("Carisbrooke Castle Hill", 0);
        routeStopList.addStop("Newport Lukely Terrace", 1);
        routeStopList.addStop("Newport Simeon Monument", 2);
        routeStopList.addStop("Newport Drill Hall Road", 3);
        // Thirteenth zero, row 12, final stop only.
        routeStopList.addStop("Newport bus station", 0);                  
        // Same route number as the other route 6 lists.
        BusRoute routeVenNew6B = new BusRoute("6 Ventnor Newport B", 6);

        // Reset for layoutR and layoutQ.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutR at position 0 and one layoutQ row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutR[tableNum], routeLay1.layoutQ[tableNum], routeLay1.layoutQ[tableNum],
                        routeLay1.layoutQ[tableNum], routeLay1.layoutQ[tableNum], routeLay1.layoutQ[tableNum],
                        routeLay1.layoutQ[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeVenNew6B.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeVenNew6B.
            thisStop = new BusStop2(thisBusStop, routeVenNew6B, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeVenNew6B.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutR has exactly 13 rows.
        if(routeLay1.layoutR.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 9364: problem with routeVenNew6 B.");
        }
        // Sixteenth route handed to the manager.
        routeMan.addRoute(routeVenNew6B);  

        // ------ 7 Newport - Alum Bay A ------
        routeStopList = new StopList();
        // All four route 7 lists happen to have eight zeros, so each of their position-0 arrays
        // must have 8 rows.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Newport Drill Hall Road", 1);
        routeStopList.addStop("Newport Simeon Monument", 2);
        routeStopList.addStop("Newport Lukely Terrace", 3);
        routeStopList.addStop("Carisbrooke Cedar Hill", 4);
        // Second zero, row 1.
        routeStopList.addStop("Carisbrooke High Street", 0);
        routeStopList.addStop("Carisbrooke The Waverley", 1);
        routeStopList.addStop("Carisbrooke Agric.. House", 1);
        routeStopList.addStop("Gunville Manor View", 2);
        // Third zero, row 2.
        routeStopList.addStop("Gunville Crescent", 0);
        routeStopList.addStop("Gunville Ash Lane", 1);
        routeStopList.addStop("Gunville Forest Corner", 1);
        routeStopList.addStop("Gunville Forest Works", 1);
        routeStopList.addStop("Gunville Forest Road Garage", 2);
        routeStopList.addStop("Gunville Vittlefields Cross", 2);
        routeStopList.addStop("Porchfield Vittlefields Farm", 3);
        routeStopList.addStop("Porchfield Dinglers Farmh'", 4);
        routeStopList.addStop("Upper Watchingwell Bridlew'", 4);
        routeStopList.addStop("Three Gates Farm", 5);
        routeStopList.addStop("Calbourne Hebberdens", 6);
        routeStopList.addStop("Calbourne Redgates", 7);
        routeStopList.addStop("Shalfleet Bartons Corner", 8);
        routeStopList.addStop("Shalfleet St Michaels Close", 8);
        // Fourth zero, row 3, after a long segment numbered up to 8.
        routeStopList.addStop("Shalfleet New Inn", 0);
        routeStopList.addStop("Shalfleet Warlands Lane", 1);
        routeStopList.addStop("Ningwood Hamstead", 1);
        routeStopList.addStop("Ningwood Horse & Groom", 1);
        routeStopList.addStop("Cranmore Institute", 2);
        // Fifth zero, row 4.
        routeStopList.addStop("Cranmore Avenue", 0);
        routeStopList.addStop("Cranmore Lucketts", 2);
        routeStopList.addStop("Cranmore Hill Place Lane", 4);
        routeStopList.addStop("Bouldnor Purbeck House", 5);
        routeStopList.addStop("Bouldnor St Swithins Cres.", 7);
        routeStopList.addStop("Yarmouth Old Toll Gate", 9);
        routeStopList.addStop("Yarmouth Mountfield", 11);
        // At 12, the highest number in this list, one stop before the zero at Yarmouth bus
        // station.
        routeStopList.addStop("Yarmouth Sixpenny Corner", 12);
        // Sixth zero, row 5.
        routeStopList.addStop("Yarmouth bus station", 0);
        routeStopList.addStop("Norton Grange", 1);
        routeStopList.addStop("Norton West Bay Club", 2);
        routeStopList.addStop("Norton Green", 2);
        routeStopList.addStop("Freshwater Little Mead", 5);
        routeStopList.addStop("Top of Hooke Hill", 6);
        routeStopList.addStop("Hooke Hill Bottom", 6);
        routeStopList.addStop("Freshwater Co-op", 7);
        routeStopList.addStop("Freshwater School Green Rd", 8);
        // Seventh zero, row 6.
        routeStopList.addStop("Freshwater Sainsbury's", 0);
        routeStopList.addStop("Freshwater Fire Station", 1);
        routeStopList.addStop("Heathfield Road Bottom", 2);
        routeStopList.addStop("Heathfield Road Top", 3);
        routeStopList.addStop("Colwell Brambles Corner", 7);
        routeStopList.addStop("Colwell Bay Inn", 8);
        routeStopList.addStop("Totland Coastguard Cottages", 8);
        // Eighth zero, row 7, final stop only.
        routeStopList.addStop("Totland War Memorial", 0);
        // Route number 7.
        BusRoute routeNewAlu7A = new BusRoute("7 Newport - Alum Bay A", 7);

        // Reset for layoutT and layoutS.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutT at position 0 and one layoutS row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutT[tableNum], routeLay1.layoutS[tableNum], routeLay1.layoutS[tableNum],
                        routeLay1.layoutS[tableNum], routeLay1.layoutS[tableNum], routeLay1.layoutS[tableNum],
                        routeLay1.layoutS[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewAlu7A.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewAlu7A.
            thisStop = new BusStop2(thisBusStop, routeNewAlu7A, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewAlu7A.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutT has exactly 8 rows.
        if(routeLay1.layoutT.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 5843: problem with routeNewAlu7 A. ");
        }
        // Seventeenth route handed to the manager.
        routeMan.addRoute(routeNewAlu7A);

        // ------ 7 Newport - Alum Bay B ------
        routeStopList = new StopList();
        // Variant B takes a different middle path from variant A but rejoins it at Yarmouth bus
        // station, and it also has eight zeros.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Newport Drill Hall Road", 1);
        routeStopList.addStop("Newport Simeon Monument", 1);
        routeStopList.addStop("Newport Lukely Terrace", 3);
        routeStopList.addStop("Carisbrooke Cedar Hill", 5);
        // Second zero, row 1.
        routeStopList.addStop("Carisbrooke High Street", 0);
        routeStopList.addStop("Carisbrooke The Waverley", 1);
        routeStopList.addStop("Carisbrooke Nodgham Lane", 1);
        routeStopList.addStop("Carisbrooke Alvington Shute", 1);
        routeStopList.addStop("Carisbrooke Alvington Farm", 2);
        routeStopList.addStop("Carisbrooke Alvington View", 3);
        routeStopList.addStop("Carisbrooke Blacksmiths Arms", 4);
        routeStopList.addStop("Carisbrooke Apes Down Farm", 5);
        routeStopList.addStop("Calbourne Swainston Manor", 6);  
        routeStopList.addStop("Calbourne Pump Lane", 6);
        routeStopList.addStop("Calbourne Little Shillings", 7);
        // Third zero, row 2, after a segment numbered up to 7.
        routeStopList.addStop("Calbourne Sun Inn", 0);
        routeStopList.addStop("Calbourne Cross", 1);
        routeStopList.addStop("Newbridge Clay Lane", 1);
        // Fourth zero, row 3.
        routeStopList.addStop("Newbridge The Orchards", 0);
        routeStopList.addStop("Ningwood Dodpits", 1);       
        routeStopList.addStop("Ningwood Field Cottage", 1);
        routeStopList.addStop("Ningwood Wellow Road", 2);
        routeStopList.addStop("Ningwood Mannor Farm", 3);
        routeStopList.addStop("Shalfleet Throstles", 6);
        // Fifth zero, row 4.
        routeStopList.addStop("Wellow bus station", 0);
        routeStopList.addStop("Wellow Rookmead", 1);  
        routeStopList.addStop("Yarmouth Thorley Lodge", 1);
        routeStopList.addStop("Thorley", 2);
        routeStopList.addStop("Thorley Broad Lane", 2);
        routeStopList.addStop("Thorley Tattels Lane", 3);
        routeStopList.addStop("Thorley Cross", 4);
        routeStopList.addStop("Yarmouth Old Toll Gate", 5);
        routeStopList.addStop("Yarmouth Mountfield", 7);
        routeStopList.addStop("Yarmouth Sixpenny Corner", 8);
        // Sixth zero, row 5. From here to the end, the names and numbers repeat variant A's.
        routeStopList.addStop("Yarmouth bus station", 0);
        routeStopList.addStop("Norton Grange", 1);
        routeStopList.addStop("Norton West Bay Club", 2);
        routeStopList.addStop("Norton Green", 2);
        routeStopList.addStop("Freshwater Little Mead", 5);
        routeStopList.addStop("Top of Hooke Hill", 6);
        routeStopList.addStop("Hooke Hill Bottom", 6);
        routeStopList.addStop("Freshwater Co-op", 7);
        routeStopList.addStop("Freshwater School Green Rd", 8);
        // Seventh zero, row 6.
        routeStopList.addStop("Freshwater Sainsbury's", 0);
        routeStopList.addStop("Freshwater Fire Station", 1);
        routeStopList.addStop("Heathfield Road Bottom", 2);
        routeStopList.addStop("Heathfield Road Top", 3);
        routeStopList.addStop("Colwell Brambles Corner", 7);
        routeStopList.addStop("Colwell Bay Inn", 8);
        routeStopList.addStop("Totland Coastguard Cottages", 8);
        // Eighth zero, row 7, final stop only.
        routeStopList.addStop("Totland War Memorial", 0);
        // Route number 7.
        BusRoute routeNewAlu7B = new BusRoute("7 Newport - Alum Bay B", 7);

        // Reset for layoutV and layoutU.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutV at position 0 and one layoutU row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutV[tableNum], routeLay1.layoutU[tableNum], routeLay1.layoutU[tableNum],
                        routeLay1.layoutU[tableNum], routeLay1.layoutU[tableNum], routeLay1.layoutU[tableNum],
                        routeLay1.layoutU[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewAlu7B.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewAlu7B.
            thisStop = new BusStop2(thisBusStop, routeNewAlu7B, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewAlu7B.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutV has exactly 8 rows.
        if(routeLay1.layoutV.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 5583: problem with routeNewAlu7 B.");
        }
        // Eighteenth route handed to the manager.
        routeMan.addRoute(routeNewAlu7B);

        // ------ 7 Alum Bay - Newport A ------
        routeStopList = new StopList();
        // The return list for variant A follows variant B's outbound middle path in reverse. The
        // name's letter does not by itself say which stops a list contains.
        routeStopList.addStop("Totland War Memorial", 0);
        routeStopList.addStop("Totland Coastguard Cottages", 1);
        routeStopList.addStop("Colwell Common", 2);
        routeStopList.addStop("Colwell Brambles Corner", 3);
        routeStopList.addStop("Heathfield Road Top", 4);
        routeStopList.addStop("Heathfield Road Bottom", 5);
        routeStopList.addStop("Freshwater Memorial Hall", 6);
        // Second zero, row 1.
        routeStopList.addStop("Freshwater Sainsbury's", 0);
        routeStopList.addStop("Freshwater School Green Rd", 1);
        routeStopList.addStop("Freshwater Co-op", 1);
        routeStopList.addStop("Hooke Hill Bottom", 1);
        routeStopList.addStop("Top of Hooke Hill", 2);
        routeStopList.addStop("Freshwater Little Mead", 3);
        routeStopList.addStop("Norton Green", 4);
        routeStopList.addStop("Norton Pixley Hill", 5);
        routeStopList.addStop("Norton West Bay Club", 6);
        routeStopList.addStop("Norton Grange", 7);
        // Third zero, row 2.
        routeStopList.addStop("Yarmouth bus station", 0);
        routeStopList.addStop("Yarmouth Sixpenny Corner", 1);
        routeStopList.addStop("Yarmouth Mountfield", 2);
        routeStopList.addStop("Yarmouth Old Toll Gate", 3);
        routeStopList.addStop("Thorley Cross", 3);
        routeStopList.addStop("Thorley Tattels Lane", 4);
        routeStopList.addStop("Thorley Broad Lane", 5);
        routeStopList.addStop("Thorley", 6);
        routeStopList.addStop("Yarmouth Thorley Lodge", 7);
        routeStopList.addStop("Wellow Rookmead", 8);
        // Fourth zero, row 3.
        routeStopList.addStop("Wellow bus station", 0);
        routeStopList.addStop("Shalfleet Throstles", 1);
        routeStopList.addStop("Ningwood Mannor Farm", 2);
        routeStopList.addStop("Ningwood Wellow Road", 3);
        routeStopList.addStop("Ningwood Field Cottage", 4);
        routeStopList.addStop("Ningwood Dodpits", 5);
        // Fifth zero, row 4.
        routeStopList.addStop("Newbridge The Orchards", 0);
        routeStopList.addStop("Newbridge Clay Lane", 1);
        routeStopList.addStop("Calbourne Cross", 3);
        // Sixth zero, row 5.
        routeStopList.addStop("Calbourne Sun Inn", 0);
        routeStopList.addStop("Calbourne Little Shillings", 1);
        routeStopList.addStop("Calbourne Pump Lane", 1);
        routeStopList.addStop("Calbourne Swainston Manor", 2);
        routeStopList.addStop("Carisbrooke Apes Down Farm", 3);
        routeStopList.addStop("Carisbrooke Blacksmiths Arms", 4);
        routeStopList.addStop("Carisbrooke Alvington View", 5);
        routeStopList.addStop("Carisbrooke Alvington Farm", 6);
        routeStopList.addStop("Carisbrooke Alvington Shute", 6);
        routeStopList.addStop("Carisbrooke The Waverley", 7);
        // Seventh zero, row 6.
        routeStopList.addStop("Carisbrooke High Street", 0);
        routeStopList.addStop("Carisbrooke Cedar Hill", 1);
        routeStopList.addStop("Newport Lukely Terrace", 2);
        routeStopList.addStop("Newport Simeon Monument", 4);
        routeStopList.addStop("Newport Drill Hall Road", 6);
        // Eighth zero, row 7, final stop only.
        routeStopList.addStop("Newport bus station", 0);    
        // Route number 7.
        BusRoute routeAluNew7A = new BusRoute("7 Alum Bay - Newport A", 7);

        // Reset for layoutX and layoutW.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutX at position 0 and one layoutW row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutX[tableNum], routeLay1.layoutW[tableNum], routeLay1.layoutW[tableNum],
                        routeLay1.layoutW[tableNum], routeLay1.layoutW[tableNum], routeLay1.layoutW[tableNum],
                        routeLay1.layoutW[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeAluNew7A.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeAluNew7A.
            thisStop = new BusStop2(thisBusStop, routeAluNew7A, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeAluNew7A.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutX has exactly 8 rows.
        if(routeLay1.layoutX.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 4771: problem with routeAluNew7 A.");
        }
        // Nineteenth route handed to the manager.
        routeMan.addRoute(routeAluNew7A);

        // ------ 7 Alum Bay - Newport B ------
        routeStopList = new StopList();
        // The return list for variant B follows variant A's outbound middle path in reverse, again
        // with eight zeros.
        routeStopList.addStop("Totland War Memorial", 0);
        routeStopList.addStop("Totland Coastguard Cottages", 1);
        routeStopList.addStop("Colwell Common", 2);
        routeStopList.addStop("Colwell Brambles Corner", 3);
        routeStopList.addStop("Heathfield Road Top", 4);
        routeStopList.addStop("Heathfield Road Bottom", 5);
        routeStopList.addStop("Freshwater Memorial Hall", 6);
        // Second zero, row 1.
        routeStopList.addStop("Freshwater Sainsbury's", 0);
        routeStopList.addStop("Freshwater School Green Rd", 1);
        routeStopList.addStop("Freshwater Co-op", 2);
        routeStopList.addStop("Hooke Hill Bottom", 3);
        routeStopList.addStop("Top of Hooke Hill", 4);
        routeStopList.addStop("Freshwater Little Mead", 5);
        routeStopList.addStop("Norton Green", 7);
        routeStopList.addStop("Norton Pixley Hill", 8);
        routeStopList.addStop("Norton West Bay Club", 9);
        routeStopList.addStop("Norton Grange", 10);
        // Third zero, row 2.
        routeStopList.addStop("Yarmouth bus station", 0);
        routeStopList.addStop("Yarmouth Sixpenny Corner", 1);
        routeStopList.addStop("Yarmouth Mountfield", 1);
        routeStopList.addStop("Yarmouth Old Toll Gate", 2);
        routeStopList.addStop("Bouldnor St Swithins Cres.", 3);
        routeStopList.addStop("Bouldnor Purbeck House", 4);
        routeStopList.addStop("Cranmore Hill Place Lane", 5);
        routeStopList.addStop("Cranmore Lucketts", 6);
        // Fourth zero, row 3.
        routeStopList.addStop("Cranmore Avenue", 0);
        routeStopList.addStop("Cranmore Institute", 1);
        routeStopList.addStop("Ningwood Horse & Groom", 2);
        routeStopList.addStop("Ningwood Hamstead", 2);
        routeStopList.addStop("Shalfleet Warlands Lane", 3);
        // Fifth zero, row 4.
        routeStopList.addStop("Shalfleet New Inn", 0);
        routeStopList.addStop("Shalfleet Bartons Corner", 1);
        routeStopList.addStop("Calbourne Redgates", 1);
        routeStopList.addStop("Calbourne Hebberdens", 2);
        routeStopList.addStop("Three Gates Farm", 2);
        routeStopList.addStop("Upper Watchingwell Bridlew'", 3);
        routeStopList.addStop("Porchfield Dinglers Farmh'", 4);
        routeStopList.addStop("Porchfield Vittlefields Farm", 4);
        routeStopList.addStop("Gunville Vittlefields Cross", 5);
        routeStopList.addStop("Gunville Forest Road Garage", 6);
        routeStopList.addStop("Gunville Forest Works", 7);
        routeStopList.addStop("Gunville Forest Corner", 8);
        routeStopList.addStop("Gunville Ash Lane", 8);
        // Sixth zero, row 5.
        routeStopList.addStop("Gunville Crescent", 0);
        routeStopList.addStop("Gunville Manor View", 1);
        routeStopList.addStop("Carisbrooke Agric.. House", 1);
        routeStopList.addStop("Carisbrooke The Waverley", 2);
        // Seventh zero, row 6.
        routeStopList.addStop("Carisbrooke High Street", 0);
        routeStopList.addStop("Carisbrooke Cedar Hill", 1);
        routeStopList.addStop("Newport Lukely Terrace", 2);
        routeStopList.addStop("Newport Simeon Monument", 3);
        routeStopList.addStop("Newport Drill Hall Road", 4);
        // Eighth zero, row 7, final stop only.
        routeStopList.addStop("Newport bus station", 0);   
        // Route number 7.
        BusRoute routeAluNew7B = new BusRoute("7 Alum Bay - Newport B", 7);

        // Reset for layoutZ and layoutY.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // layoutZ at position 0 and one layoutY row at positions 1 to 6.
                int[][] todaysTimes = { routeLay1.layoutZ[tableNum], routeLay1.layoutY[tableNum], routeLay1.layoutY[tableNum],
                        routeLay1.layoutY[tableNum], routeLay1.layoutY[tableNum], routeLay1.layoutY[tableNum],
                        routeLay1.layoutY[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeAluNew7B.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeAluNew7B.
            thisStop = new BusStop2(thisBusStop, routeAluNew7B, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeAluNew7B.addStop(thisStop);
            stopNum++;
        }
        // Passes only when layoutZ has exactly 8 rows.
        if(routeLay1.layoutZ.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 4711: problem with routeAluNew7. B");
        }
        // Twentieth route handed to the manager.
        routeMan.addRoute(routeAluNew7B);

        // ------ 8 Newport Ryde ---------
        routeStopList = new StopList();
        // Route 8 has seventeen zeros each way, read from routeLook1.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Pan Furrlongs Bottom", 3);
        // Second zero after a single stop, so Newport bus station and Pan Furrlongs Bottom alone
        // share row 0.
        routeStopList.addStop("Pan Downside", 0);
        routeStopList.addStop("Pan Manor Crescent", 1);   
        routeStopList.addStop("Pan Greenways", 2);
        // Third zero, row 2.
        routeStopList.addStop("Staplers Long Lane", 0);
        routeStopList.addStop("Staplers Buckbury Lane", 1);  
        routeStopList.addStop("Staplers Landscape Lane", 2);   
        routeStopList.addStop("Staplers Durton Lane", 2);
        routeStopList.addStop("Downend Standen Lane", 3);
        routeStopList.addStop("Downend", 4);
        // Fourth zero, row 3.
        routeStopList.addStop("Robin Hill Adventure Park", 0);
        routeStopList.addStop("Arreton Manor", 2);
        // Fifth zero, row 4, after a two-stop segment.
        routeStopList.addStop("Arreton Old Village", 0);
        routeStopList.addStop("Arreton School", 1); 
        routeStopList.addStop("Arreton Carpenters Yard", 2);
        routeStopList.addStop("Arreton Hazely Combe", 3); 
        routeStopList.addStop("Stickworth Hall", 3);         
        routeStopList.addStop("Hale Common Hale Mannor", 4);
        routeStopList.addStop("Hale Common", 4);                  
        routeStopList.addStop("Hale Common Fighting Cocks", 5);
        // Sixth zero, row 5.
        routeStopList.addStop("Amazon World", 0);
        routeStopList.addStop("Winford Cross", 1);
        routeStopList.addStop("Winford Forest Road West", 2);
        routeStopList.addStop("Winford Forest Road East", 3);
        // Seventh zero, row 6.
        routeStopList.addStop("Winford Hairpin Bend", 0);
        routeStopList.addStop("Winford Parkway", 1);
        routeStopList.addStop("Apse Heath Smokey Hole", 1);
        routeStopList.addStop("Apse Heath Crossroads", 1);
        routeStopList.addStop("Apse Heath Cheverton Shute", 2);
        routeStopList.addStop("Merrie Gardens Airport App'", 4);
        // Eighth zero, row 7.
        routeStopList.addStop("Lake Morrisons", 0);
        routeStopList.addStop("Broadlea Primary School", 1);
        routeStopList.addStop("Lake Newport Road", 2);
        routeStopList.addStop("Lake Newport Road Bottom", 2);
        // Ninth zero, row 8.
        routeStopList.addStop("Lake shops", 0);
        routeStopList.addStop("Lake The Fairway", 1);
        routeStopList.addStop("Sandown The Heights", 4);
        routeStopList.addStop("Sandown Melville Street", 7);
        routeStopList.addStop("Sandown Fitzroy Street", 7);
        routeStopList.addStop("Sandown Station Avenue", 9);
        // Tenth zero, row 9.
        routeStopList.addStop("Sandown Victoria Road", 0);
        routeStopList.addStop("Sandown Avenue Slipway", 1);
        routeStopList.addStop("Sandown Wight City", 1);
        // Eleventh zero, row 10.
        routeStopList.addStop("Isle of Wight Zoo", 0);
        routeStopList.addStop("Yaverland Meadow Way", 1);
        routeStopList.addStop("Sandown Bay Holiday Centre", 1);
        routeStopList.addStop("Yaverland Church", 2);
        routeStopList.addStop("Bembridge Culver Down", 3);
        routeStopList.addStop("Bembridge Longlands Farm", 4);
        routeStopList.addStop("Bembridge Airport", 5);
        routeStopList.addStop("Whitecliff Bay Duck Pond", 6);
        // Twelfth zero, row 11.
        routeStopList.addStop("Whitecliff Bay Holiday Centre", 0);
        routeStopList.addStop("Bembridge Kingswood Centre", 1);
        routeStopList.addStop("Bembridge Pear Tree Corner", 3);
        routeStopList.addStop("Bembridge Steyne Cross", 4);
        routeStopList.addStop("Bembridge Steyne Park", 5);
        routeStopList.addStop("Bembridge The Spinnaker", 6);
        routeStopList.addStop("Bembridge Fire Station", 7);
        // Thirteenth zero, row 12.
        routeStopList.addStop("Bembridge Crossway", 0);
        routeStopList.addStop("Bembridge Lane End", 1);
        routeStopList.addStop("Bembridge Inver House", 2);
        routeStopList.addStop("Bembridge Holy Trinity Chur", 3);
        routeStopList.addStop("Bembridge Point", 4);
        routeStopList.addStop("Bembridge Wades Boathouse", 5);
        routeStopList.addStop("Brading Haven Yacht Club", 6);
        routeStopList.addStop("St Helens Station", 7);
        routeStopList.addStop("St Helens Station Road", 8);
        // Fourteenth zero, row 13.
        routeStopList.addStop("St Helens Vine Inn", 0);
        routeStopList.addStop("St Helens Guildford Road", 1);
        routeStopList.addStop("St Helens Nodes Point", 2);
        routeStopList.addStop("Nettlestone Attrills Corner", 3);
        routeStopList.addStop("Nettlestone St Helens Church", 3);
        routeStopList.addStop("Nettlestone Priory Cottages", 4);
        routeStopList.addStop("Nettlestone Priory Drive", 4);
        routeStopList.addStop("Seaview The Bench", 4);
        routeStopList.addStop("Seaview Greenham Drive", 5);
        // Fifteenth zero, row 14.
        routeStopList.addStop("Seaview Caws Avenue", 0);
        routeStopList.addStop("Seaview The Hobbit", 1);
        routeStopList.addStop("Seaview Solent View Close", 1);
        routeStopList.addStop("Seaview Old Seaview Lane", 1);
        routeStopList.addStop("Seaview Ryde Road", 2);
        routeStopList.addStop("Seaview Steyne Road", 2);
        routeStopList.addStop("Seaview Lane", 4);
        routeStopList.addStop("Seaview Nettlestone Manor", 4);
        routeStopList.addStop("Pondwell Wishing Well", 5);
        routeStopList.addStop("Pondwell Bullen Cross", 6);
        routeStopList.addStop("Pondwell Woodlands Vale", 8);
        routeStopList.addStop("Appley Thornton Cross", 9);
        routeStopList.addStop("Appley", 10);
        // Sixteenth zero, row 15, after a segment numbered up to 10.
        routeStopList.addStop("Ryde St John's Church", 0);
        routeStopList.addStop("Ryde Upper Highland Road", 2);
        routeStopList.addStop("Ryde St John's Station", 4);  
        routeStopList.addStop("Ryde Benett Street", 5);
        routeStopList.addStop("Ryde Commodore Cinema", 7);
        routeStopList.addStop("Ryde Union Street", 8);
        // Seventeenth zero, row 16, final stop only.
        routeStopList.addStop("Ryde bus station", 0);       
        // Route number 8.
        BusRoute routeNewRyd8 = new BusRoute("8 Newport Ryde", 8);

        // Reset for the third, first and second tables of routeLook1.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // thirdTable gives position 0, one firstTable row fills positions 1 to 5, and
                // secondTable gives position 6.
                int[][] todaysTimes = { routeLook1.thirdTable[tableNum], routeLook1.firstTable[tableNum], routeLook1.firstTable[tableNum],
                        routeLook1.firstTable[tableNum], routeLook1.firstTable[tableNum], routeLook1.firstTable[tableNum],
                        routeLook1.secondTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewRyd8.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewRyd8.
            thisStop = new BusStop2(thisBusStop, routeNewRyd8, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewRyd8.addStop(thisStop);
            stopNum++;
        }
        // Passes only when routeLook1.thirdTable has exactly 17 rows.
        if(routeLook1.thirdTable.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 3752: problem with routeNewRyd8.");
        }
        // Twenty-first route handed to the manager.
        routeMan.addRoute(routeNewRyd8);

        // ------ 8 Ryde - Newport ---------
        routeStopList = new StopList();
        // Return direction of route 8, also with seventeen zeros.
        routeStopList.addStop("Ryde bus station", 0);    
        routeStopList.addStop("Ryde Commodore Cinema", 3);
        routeStopList.addStop("Ryde Park Road", 4);
        routeStopList.addStop("Ryde Monkton Street", 5);
        routeStopList.addStop("Ryde Upper Highland Road", 6);
        // Second zero, row 1.
        routeStopList.addStop("Ryde St John's Church", 0);   
        routeStopList.addStop("Appley", 1);
        routeStopList.addStop("Appley Thornton Cross", 1);
        routeStopList.addStop("Pondwell Woodlands Vale", 2);
        routeStopList.addStop("Pondwell Bullen Cross", 3);
        routeStopList.addStop("Pondwell Wishing Well", 4);
        routeStopList.addStop("Seaview Nettlestone Manor", 5);
        routeStopList.addStop("Seaview Lane", 5);
        routeStopList.addStop("Seaview Steyne Road", 6);
        routeStopList.addStop("Seaview Somerset Road", 6);
        routeStopList.addStop("Seaview Ryde Road", 7);
        routeStopList.addStop("Seaview Old Seaview Lane", 8);
        routeStopList.addStop("Seaview Solent View Close", 9);
        routeStopList.addStop("Seaview The Hobbit", 9);
        // Third zero, row 2, after a segment numbered up to 9.
        routeStopList.addStop("Seaview Caws Avenue", 0);                
        routeStopList.addStop("Seaview Greenham Drive", 1);
        routeStopList.addStop("Seaview The Bench", 1);
        routeStopList.addStop("Nettlestone Priory Drive", 2);
        routeStopList.addStop("Nettlestone Priory Cottages", 2);
        routeStopList.addStop("Nettlestone St Helens Church", 2);
        routeStopList.addStop("Nettlestone Attrills Corner", 3);
        routeStopList.addStop("St Helens Nodes Point", 3);
        routeStopList.addStop("St Helens Guildford Road", 5);
        // Fourth zero, row 3.
        routeStopList.addStop("St Helens Vine Inn", 0);
        routeStopList.addStop("St Helens Station Road", 1);
        routeStopList.addStop("St Helens Station", 2);
        routeStopList.addStop("Brading Haven Yacht Club", 3);
        routeStopList.addStop("Bembridge Wades Boathouse", 4);
        routeStopList.addStop("Bembridge Point", 5);
        routeStopList.addStop("Bembridge Ducie Avenue", 6);
        routeStopList.addStop("Bembridge Foreland Road", 7);
        routeStopList.addStop("Bembridge Inver House", 7);
        routeStopList.addStop("Bembridge The Spinnaker", 8);
        routeStopList.addStop("Bembridge Fire Station", 9);
        // Fifth zero, row 4.
        routeStopList.addStop("Bembridge Crossway", 0);
        routeStopList.addStop("Bembridge Lane End", 1);
        routeStopList.addStop("Bembridge Steyne Park", 2);
        routeStopList.addStop("Bembridge Steyne Cross", 3);
        routeStopList.addStop("Bembridge Pear Tree Corner", 4);
        routeStopList.addStop("Bembridge Kingswood Centre", 5);
        // Sixth zero, row 5.
        routeStopList.addStop("Whitecliff Bay Holiday Centre", 0);
        routeStopList.addStop("Whitecliff Bay Duck Pond", 1);
        routeStopList.addStop("Bembridge Airport", 1);
        routeStopList.addStop("Bembridge Longlands Farm", 2);
        routeStopList.addStop("Bembridge Culver Down", 2);
        routeStopList.addStop("Yaverland Church", 3);
        routeStopList.addStop("Sandown Bay Holiday Centre", 4);         
        routeStopList.addStop("Yaverland Meadow Way", 4);
        // Seventh zero, row 6, followed by a single stop before the next zero.
        routeStopList.addStop("Isle of Wight Zoo", 0);
        routeStopList.addStop("Sandown Wight City", 1);           
        // Eighth zero, row 7.
        routeStopList.addStop("Sandown High Street", 0);
        routeStopList.addStop("Sandown Post Office", 2);
        routeStopList.addStop("Sandown The Heights", 4);
        routeStopList.addStop("Lake The Fairway", 5);
        // Ninth zero, row 8.
        routeStopList.addStop("Lake shops", 0);                        
        routeStopList.addStop("Lake Newport Road Bottom", 1);
        routeStopList.addStop("Lake Newport Road", 1);
        // Tenth zero, row 9.
        routeStopList.addStop("Lake Morrisons", 0);
        routeStopList.addStop("Merrie Gardens Airport App'", 1);
        routeStopList.addStop("Apse Heath Cheverton Shute", 1);
        routeStopList.addStop("Apse Heath Crossroads", 2);
        routeStopList.addStop("Apse Heath Smokey Hole", 2);
        // Eleventh zero, row 10.
        routeStopList.addStop("Winford Parkway", 0);
        routeStopList.addStop("Winford Hairpin Bend", 1);
        routeStopList.addStop("Winford Forest Road East", 1);
        routeStopList.addStop("Winford Forest Road West", 1);
        routeStopList.addStop("Winford Cross", 2);
        // Twelfth zero, row 11.
        routeStopList.addStop("Amazon World", 0);
        routeStopList.addStop("Hale Common Fighting Cocks", 1); 
        routeStopList.addStop("Hale Common", 1);
        routeStopList.addStop("Hale Common Hale Mannor", 2);
        routeStopList.addStop("Stickworth Hall", 3);
        routeStopList.addStop("Arreton Hazely Combe", 4);
        routeStopList.addStop("Arreton Carpenters Yard", 5);             
        routeStopList.addStop("Arreton School", 5);
        // Thirteenth zero, row 12.
        routeStopList.addStop("Arreton Old Village", 0);
        routeStopList.addStop("Arreton Manor", 1);
        // Fourteenth zero, row 13.
        routeStopList.addStop("Robin Hill Adventure Park", 0);
        routeStopList.addStop("Downend", 1);                        
        routeStopList.addStop("Downend Standen Lane", 1);
        routeStopList.addStop("Staplers Durton Lane", 2);
        routeStopList.addStop("Staplers Landscape Lane", 3);
        routeStopList.addStop("Staplers Buckbury Lane", 3);
        // Fifteenth zero, row 14.
        routeStopList.addStop("Staplers Long Lane", 0);
        routeStopList.addStop("Pan Furrlongs Top", 1);
        routeStopList.addStop("Pan Greenways", 1);
        routeStopList.addStop("Pan Roundabout", 2);
        routeStopList.addStop("Pan Manor Crescent", 2);
        // Sixteenth zero, row 15.
        routeStopList.addStop("Pan Downside", 0); 
        routeStopList.addStop("Pan Lane", 2);  
        routeStopList.addStop("Pan Furrlongs Bottom", 4);
        // Seventeenth zero, row 16, final stop only.
        routeStopList.addStop("Newport bus station", 0);    
        // Route number 8.
        BusRoute routeRydNew8 = new BusRoute("8 Ryde Newport", 8);

        // Reset for routeLook1's sixth, fourth and fifth tables.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // These sixthTable, fourthTable and fifthTable fields belong to routeLook1, not to
                // rydNew1, which uses the same field names for route 3.
                int[][] todaysTimes = { routeLook1.sixthTable[tableNum], routeLook1.fourthTable[tableNum], routeLook1.fourthTable[tableNum],
                        routeLook1.fourthTable[tableNum], routeLook1.fourthTable[tableNum], routeLook1.fourthTable[tableNum],
                        routeLook1.fifthTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeRydNew8.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeRydNew8.
            thisStop = new BusStop2(thisBusStop, routeRydNew8, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeRydNew8.addStop(thisStop);
            stopNum++;
        }
        // Passes only when routeLook1.sixthTable has exactly 17 rows.
        if(routeLook1.sixthTable.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 5132: problem with routeRydNew8.");
        }
        // Twenty-second route handed to the manager.
        routeMan.addRoute(routeRydNew8);

        // ------ 9 Newport Ryde A ---------
        routeStopList = new StopList();
        // Route 9 variant A from Newport has five zeros.
        routeStopList.addStop("Newport bus station", 0);    
        routeStopList.addStop("Newport Fairlee Road", 1); 
        routeStopList.addStop("Newport Seaclose", 2);
        // Second zero, row 1.
        routeStopList.addStop("Medina Leisure Centre", 0);
        routeStopList.addStop("Fairlee Orchard House", 1);
        routeStopList.addStop("Binfield Whitehouses", 2);
        routeStopList.addStop("Binfield Corner", 2);
        routeStopList.addStop("Wootton Crematorium", 3);
        routeStopList.addStop("Wootton Westwood House L'", 4);
        routeStopList.addStop("Wootton Bridge Lushington G'", 5);
        // Third zero, row 2.
        routeStopList.addStop("Wootton Cedars", 0);
        routeStopList.addStop("Wootton High Street", 1);
        routeStopList.addStop("Wootton Bridge Sloop Inn", 1);
        routeStopList.addStop("Wootton Bridge Kite Hill", 2);
        routeStopList.addStop("Fishbourne Lane", 3);
        routeStopList.addStop("Quarr Abbey", 4);
        // Fourth zero, row 3.
        routeStopList.addStop("Binstead Newnham Road", 0);
        routeStopList.addStop("Binstead Fleming Arms", 1);
        routeStopList.addStop("Binstead Ringwood Road", 2); 
        routeStopList.addStop("Ryde St Vincents", 3);
        routeStopList.addStop("Ryde Queens Road", 4);
        routeStopList.addStop("Ryde West Street", 5);
        routeStopList.addStop("Ryde Union Street", 6);
        // Fifth zero, row 4, final stop only.
        routeStopList.addStop("Ryde bus station", 0);              
        // Route number 9.
        BusRoute routeNewRyd9A = new BusRoute("9 Newport Ryde A", 9);
 
        // Reset for the eighth and seventh tables.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // eighthTable at position 0 and one seventhTable row at positions 1 to 6.
                int[][] todaysTimes = { routeLook1.eighthTable[tableNum], routeLook1.seventhTable[tableNum], routeLook1.seventhTable[tableNum],
                        routeLook1.seventhTable[tableNum], routeLook1.seventhTable[tableNum], routeLook1.seventhTable[tableNum],
                        routeLook1.seventhTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewRyd9A.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewRyd9A.
            thisStop = new BusStop2(thisBusStop, routeNewRyd9A, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewRyd9A.addStop(thisStop);
            stopNum++;
        }
        // Passes only when eighthTable has exactly 5 rows.
        if(routeLook1.eighthTable.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 6433: problem with routeNewRyd9.");
        }
        // Twenty-third route handed to the manager.
        routeMan.addRoute(routeNewRyd9A);

        // ------ 9 Newport Ryde B ---------
        routeStopList = new StopList();
        // Variant B from Newport takes another path to Wootton and has six zeros, one more than
        // variant A.
        routeStopList.addStop("Newport bus station", 0);
        routeStopList.addStop("Staplers Broadlands House", 2);
        routeStopList.addStop("Staplers Polars", 2);
        // Second zero, row 1.
        routeStopList.addStop("Staplers Long Lane", 0);
        routeStopList.addStop("Staplers Landscape Lane", 1);
        routeStopList.addStop("Owl & Monkey Haven", 1);
        routeStopList.addStop("Wootton Butterfly World", 2);
        routeStopList.addStop("Wootton Common Crossr'ds", 2);
        // Third zero, row 2.
        routeStopList.addStop("Wootton IWR Station", 0);
        routeStopList.addStop("Wootton Gravel Pit Road", 1);
        // Fourth zero, two stops after the third, opening row 3. From here the list matches
        // variant A's last segments.
        routeStopList.addStop("Wootton Cedars", 0);
        routeStopList.addStop("Wootton High Street", 1);
        routeStopList.addStop("Wootton Bridge Sloop Inn", 1);
        routeStopList.addStop("Wootton Bridge Kite Hill", 2);
        routeStopList.addStop("Fishbourne Lane", 3);
        routeStopList.addStop("Quarr Abbey", 4);
        // Fifth zero, row 4.
        routeStopList.addStop("Binstead Newnham Road", 0);
        routeStopList.addStop("Binstead Fleming Arms", 1);
        routeStopList.addStop("Binstead Ringwood Road", 2); 
        routeStopList.addStop("Ryde St Vincents", 3);
        routeStopList.addStop("Ryde Queens Road", 4);
        routeStopList.addStop("Ryde West Street", 5);
        routeStopList.addStop("Ryde Union Street", 6);
        // Sixth zero, row 5, final stop only.
        routeStopList.addStop("Ryde bus station", 0);              
        // Route number 9.
        BusRoute routeNewRyd9B = new BusRoute("9 Newport Ryde B", 9);

        // Reset for the tenth and ninth tables.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // tenthTable at position 0 and one ninthTable row at positions 1 to 6.
                int[][] todaysTimes = { routeLook1.tenthTable[tableNum], routeLook1.ninthTable[tableNum], routeLook1.ninthTable[tableNum],
                        routeLook1.ninthTable[tableNum], routeLook1.ninthTable[tableNum], routeLook1.ninthTable[tableNum],
                        routeLook1.ninthTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewRyd9B.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewRyd9B.
            thisStop = new BusStop2(thisBusStop, routeNewRyd9B, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewRyd9B.addStop(thisStop);
            stopNum++;
        }
        // Passes only when tenthTable has exactly 6 rows.
        if(routeLook1.tenthTable.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 3462: problem with routeNewRyd9.");
        }
        // Twenty-fourth route handed to the manager.
        routeMan.addRoute(routeNewRyd9B);

        // ------ 9 Ryde Newport A ---------
        routeStopList = new StopList();
        // Variant A from Ryde has five zeros.
        routeStopList.addStop("Ryde bus station", 0); 
        routeStopList.addStop("Ryde Belvedere Street", 1); 
        routeStopList.addStop("Ryde Cross Street", 2); 
        routeStopList.addStop("Ryde John Street", 3); 
        routeStopList.addStop("Ryde Parish Church", 4); 
        routeStopList.addStop("Ryde St Vincents", 5); 
        // Second zero, row 1.
        routeStopList.addStop("Binstead Ringwood Road", 0);    
        routeStopList.addStop("Binstead Fleming Arms", 1); 
        routeStopList.addStop("Binstead Newnham Road", 1);
        routeStopList.addStop("Quarr Abbey", 2);
        routeStopList.addStop("Fishbourne Lane", 3);
        routeStopList.addStop("Wootton Bridge Kite Hill", 4);
        // Third zero, row 2.
        routeStopList.addStop("Wootton Bridge Sloop Inn", 0);
        routeStopList.addStop("Wootton High Street", 1);
        routeStopList.addStop("Wootton Cedars", 1);
        routeStopList.addStop("Wootton Bridge Lushington G'", 1);
        routeStopList.addStop("Wootton Westwood House L'", 2);
        routeStopList.addStop("Wootton Crematorium", 3);
        routeStopList.addStop("Binfield Corner", 4);
        routeStopList.addStop("Binfield Whitehouses", 5);
        routeStopList.addStop("Fairlee Orchard House", 6);
        // Fourth zero, row 3.
        routeStopList.addStop("Medina Leisure Centre", 0);
        routeStopList.addStop("Newport Seaclose", 1);
        routeStopList.addStop("Newport Fairlee Road", 2);
        // Fifth zero, row 4, final stop only.
        routeStopList.addStop("Newport bus station", 0);           
        // Route number 9.
        BusRoute routeRydNew9A = new BusRoute("9 Ryde Newport A", 9);

        // Reset for the twelfth and eleventh tables.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // twelfthTable at position 0 and one eleventhTable row at positions 1 to 6.
                int[][] todaysTimes = { routeLook1.twelfthTable[tableNum], routeLook1.eleventhTable[tableNum], routeLook1.eleventhTable[tableNum],
                        routeLook1.eleventhTable[tableNum], routeLook1.eleventhTable[tableNum], routeLook1.eleventhTable[tableNum],
                        routeLook1.eleventhTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeRydNew9A.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeRydNew9A.
            thisStop = new BusStop2(thisBusStop, routeRydNew9A, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeRydNew9A.addStop(thisStop);
            stopNum++;
        }
        // Passes only when twelfthTable has exactly 5 rows.
        if(routeLook1.twelfthTable.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 7763: problem with routeRydNew9.");
        }
        // Twenty-fifth route handed to the manager.
        routeMan.addRoute(routeRydNew9A);

        // ------ 9 Ryde Newport B ---------
        routeStopList = new StopList();
        // Variant B from Ryde shares its first thirteen entries with variant A from Ryde, then
        // turns off at Wootton, for six zeros in all.
        routeStopList.addStop("Ryde bus station", 0); 
        routeStopList.addStop("Ryde Belvedere Street", 1); 
        routeStopList.addStop("Ryde Cross Street", 2); 
        routeStopList.addStop("Ryde John Street", 3); 
        routeStopList.addStop("Ryde Parish Church", 4); 
        routeStopList.addStop("Ryde St Vincents", 5); 
        // Second zero, row 1.
        routeStopList.addStop("Binstead Ringwood Road", 0);    
        routeStopList.addStop("Binstead Fleming Arms", 1); 
        routeStopList.addStop("Binstead Newnham Road", 1);
        routeStopList.addStop("Quarr Abbey", 2);
        routeStopList.addStop("Fishbourne Lane", 3);
        routeStopList.addStop("Wootton Bridge Kite Hill", 4);
        // Third zero, row 2.
        routeStopList.addStop("Wootton Bridge Sloop Inn", 0);
        routeStopList.addStop("Wootton High Street", 1);
        routeStopList.addStop("Wootton Cedars", 1);
        routeStopList.addStop("Wootton Gravel Pit Road", 1);
        // Fourth zero, row 3.
        routeStopList.addStop("Wootton IWR Station", 0);
        routeStopList.addStop("Wootton Common Crossr'ds", 1);
        routeStopList.addStop("Wootton Butterfly World", 2);
        routeStopList.addStop("Owl & Monkey Haven", 3);
        routeStopList.addStop("Staplers Landscape Lane", 4);
        // Fifth zero, row 4.
        routeStopList.addStop("Staplers Long Lane", 0);
        routeStopList.addStop("Staplers Polars", 1);
        routeStopList.addStop("Staplers Broadlands House", 2);    
        // Sixth zero, row 5, final stop only.
        routeStopList.addStop("Newport bus station", 0);               
        // Route number 9.
        BusRoute routeRydNew9B = new BusRoute("9 Ryde Newport B", 9);

        // Reset for the fourteenth and thirteenth tables.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // fourteenthTable at position 0 and one thirteenthTable row at positions 1 to 6.
                int[][] todaysTimes = { routeLook1.fourteenthTable[tableNum], routeLook1.thirteenthTable[tableNum], routeLook1.thirteenthTable[tableNum],
                        routeLook1.thirteenthTable[tableNum], routeLook1.thirteenthTable[tableNum], routeLook1.thirteenthTable[tableNum],
                        routeLook1.thirteenthTable[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeRydNew9B.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeRydNew9B.
            thisStop = new BusStop2(thisBusStop, routeRydNew9B, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeRydNew9B.addStop(thisStop);
            stopNum++;
        }
        // Passes only when fourteenthTable has exactly 6 rows.
        if(routeLook1.fourteenthTable.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 7763: problem with routeRydNew9.");
        }
        // Twenty-sixth route handed to the manager.
        routeMan.addRoute(routeRydNew9B);

        // ------ 12 Newport - Totland ---------
        routeStopList = new StopList();
        // Route 12 has nine zeros each way, read from the AltLayoutTables holder.
        routeStopList.addStop("Newport bus station", 0);  
        routeStopList.addStop("Newport Drill Hall Road", 1);  
        routeStopList.addStop("Newport Simeon Monument", 2);
        routeStopList.addStop("Newport Lukely Terrace", 3);
        routeStopList.addStop("Carisbrooke Cedar Hill", 4);
        // Second zero, row 1, followed by a long segment numbered up to 9.
        routeStopList.addStop("Carisbrooke High Street", 0);
        routeStopList.addStop("Carisbrooke The Waverley", 1);
        routeStopList.addStop("Clatterford Shute", 1);
        routeStopList.addStop("Bowcombe Barn Farm", 1);
        routeStopList.addStop("Bowcombe Plaish Lane", 2);
        routeStopList.addStop("Bowcombe Farm", 3);                              
        routeStopList.addStop("Bowcombe", 3);
        routeStopList.addStop("Bowcombe Idlecombe Farm", 4);        
        routeStopList.addStop("Bowcombe Rainsgrove Cottages", 5);
        routeStopList.addStop("Bowcombe Rowborough Farm", 6);   
        routeStopList.addStop("Bowcombe Cheverton Farm", 7);
        routeStopList.addStop("Shorwell North of Shorwell", 8);
        routeStopList.addStop("Shorwell Northcourt", 9);               
        // Third zero, row 2.
        routeStopList.addStop("Shorwell Crown Inn", 0);
        routeStopList.addStop("Shorwell Westcourt", 1);
        routeStopList.addStop("Yafford Mill", 2);               
        routeStopList.addStop("Limerstone Short Lane", 3);               
        routeStopList.addStop("Limerstone Farm", 4);  
        routeStopList.addStop("Brighstone Cemetery", 5);               
        // Fourth zero, row 3.
        routeStopList.addStop("Brighstone Three Bishops", 0);
        routeStopList.addStop("Brighstone Moortown Lane", 1);
        routeStopList.addStop("Brighstone Galley Lane", 1);
        routeStopList.addStop("Moortown Grammars Hill", 2);
        routeStopList.addStop("Moortown Brighstone Grange", 3);
        // Fifth zero, row 4.
        routeStopList.addStop("Mottistone Manor Gardens", 0);
        routeStopList.addStop("Mottistone Estate", 1);
        routeStopList.addStop("Hulverstone Sun Inn", 2);        
        routeStopList.addStop("Hulverstone Brook Triangle", 3);   
        routeStopList.addStop("Brook Badger Lane", 4);
        routeStopList.addStop("Brook Chine", 5); 
        // Sixth zero, row 5.
        routeStopList.addStop("Compton Bay", 0);
        routeStopList.addStop("Compton Farm", 2);        
        routeStopList.addStop("Freshwater Bay Southdown Rd", 5);        
        // Seventh zero, row 6.
        routeStopList.addStop("Freshwater Bay Esplanade", 0);
        routeStopList.addStop("Freshwater Bay St Agnes Ch'", 1);        
        routeStopList.addStop("Freshwater Bay Guyers Road", 1);   
        routeStopList.addStop("Freshwater Bay Parish Hall", 2);
        routeStopList.addStop("Freshwater Co-op", 3);   
        routeStopList.addStop("Freshwater School Green Rd", 4);   
        // Eighth zero, row 7.
        routeStopList.addStop("Freshwater Sainsbury's", 0);
        routeStopList.addStop("Freshwater Fire Station", 2);
        routeStopList.addStop("Freshwater The Avenue", 3);   
        routeStopList.addStop("Totland Coastguard Cottages", 4);        
        // Ninth zero, row 8, final stop only.
        routeStopList.addStop("Totland War Memorial", 0);
        // The route name has no hyphen, unlike the section heading. The name given here is the one
        // every timetable and the manager receive.
        BusRoute routeNewTot12 = new BusRoute("12 Newport Totland", 12);

        // Reset for altLayoutC, altLayoutA and altLayoutB.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // altLayoutC at position 0, one altLayoutA row at positions 1 to 5, and altLayoutB
                // at position 6.
                int[][] todaysTimes = { routeAltLay1.altLayoutC[tableNum], routeAltLay1.altLayoutA[tableNum], routeAltLay1.altLayoutA[tableNum],
                        routeAltLay1.altLayoutA[tableNum], routeAltLay1.altLayoutA[tableNum], routeAltLay1.altLayoutA[tableNum],
                        routeAltLay1.altLayoutB[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeNewTot12.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeNewTot12.
            thisStop = new BusStop2(thisBusStop, routeNewTot12, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeNewTot12.addStop(thisStop);
            stopNum++;
        }
        // Passes only when altLayoutC has exactly 9 rows.
        if(routeAltLay1.altLayoutC.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 3321: problem with routeNewTot12.");
        }
        // Twenty-seventh route handed to the manager.
        routeMan.addRoute(routeNewTot12);

        // ------ 12 Totland - Newport ---------
        routeStopList = new StopList();
        // Return direction of route 12, also with nine zeros.
        routeStopList.addStop("Totland War Memorial", 0);
        routeStopList.addStop("Totland Coastguard Cottages", 1);        
        routeStopList.addStop("Freshwater The Avenue", 2);   
        routeStopList.addStop("Freshwater Memorial Hall", 3);
        // Second zero, row 1.
        routeStopList.addStop("Freshwater Sainsbury's", 0);
        routeStopList.addStop("Freshwater School Green Rd", 1);   
        routeStopList.addStop("Freshwater Co-op", 2);   
        routeStopList.addStop("Freshwater Bay Parish Hall", 3);
        routeStopList.addStop("Freshwater Bay Guyers Road", 4);        
        routeStopList.addStop("Freshwater Bay St Agnes Ch'", 5);   
        // Third zero, row 2.
        routeStopList.addStop("Freshwater Bay Esplanade", 0);
        routeStopList.addStop("Freshwater Bay Southdown Rd", 1);        
        routeStopList.addStop("Compton Farm", 4);   
        // Fourth zero, row 3.
        routeStopList.addStop("Compton Bay", 0);
        routeStopList.addStop("Brook Chine", 1); 
        routeStopList.addStop("Brook Badger Lane", 2); 
        routeStopList.addStop("Hulverstone Brook Triangle", 3);   
        routeStopList.addStop("Hulverstone Sun Inn", 4);     
        routeStopList.addStop("Mottistone Estate", 5);
        // Fifth zero, row 4.
        routeStopList.addStop("Mottistone Manor Gardens", 0);
        routeStopList.addStop("Moortown Brighstone Grange", 1);        
        routeStopList.addStop("Moortown Grammars Hill", 2);
        routeStopList.addStop("Grammars Common", 3);
        routeStopList.addStop("Brighstone Galley Lane", 4);
        routeStopList.addStop("Brighstone Moortown Lane", 5);
        // Sixth zero, row 5.
        routeStopList.addStop("Brighstone Three Bishops", 0);
        routeStopList.addStop("Brighstone Cemetery", 2);   
        routeStopList.addStop("Limerstone Farm", 3);  
        routeStopList.addStop("Limerstone Short Lane", 4);
        routeStopList.addStop("Yafford Mill", 4);        
        routeStopList.addStop("Shorwell Westcourt", 6);
        // Seventh zero, row 6.
        routeStopList.addStop("Shorwell Crown Inn", 0);
        routeStopList.addStop("Shorwell Northcourt", 1);                                
        routeStopList.addStop("Shorwell North of Shorwell", 1);
        routeStopList.addStop("Bowcombe Cheverton Farm", 2);
        routeStopList.addStop("Bowcombe Rowborough Farm", 2);
        routeStopList.addStop("Bowcombe Rainsgrove Cottages", 3);
        routeStopList.addStop("Bowcombe Idlecombe Farm", 4);
        routeStopList.addStop("Bowcombe", 5);
        routeStopList.addStop("Bowcombe Farm", 6);                    
        routeStopList.addStop("Bowcombe Plaish Lane", 6);
        routeStopList.addStop("Bowcombe Barn Farm", 7);
        routeStopList.addStop("Clatterford Shute", 8);
        routeStopList.addStop("Carisbrooke The Waverley", 9);
        // Eighth zero, row 7, after a segment numbered up to 9.
        routeStopList.addStop("Carisbrooke High Street", 0);
        routeStopList.addStop("Carisbrooke Cedar Hill", 1);
        routeStopList.addStop("Newport Lukely Terrace", 3);
        routeStopList.addStop("Newport Simeon Monument", 5);
        routeStopList.addStop("Newport Drill Hall Road", 7);      
        // Ninth zero, row 8, final stop only.
        routeStopList.addStop("Newport bus station", 0);                
        // Route number 12.
        BusRoute routeTotNew12 = new BusRoute("12 Totland Newport", 12);

        // Reset for altLayoutF, altLayoutD and altLayoutE.
        stopNum = 0;
        tableNum = 0;
        for (String thisBusStop : routeStopList) {
            if(routeStopList.getStopTime(stopNum) == 0){     // Zero time: start the next timetable
                // altLayoutF at position 0, one altLayoutD row at positions 1 to 5, and altLayoutE
                // at position 6.
                int[][] todaysTimes = { routeAltLay1.altLayoutF[tableNum], routeAltLay1.altLayoutD[tableNum], routeAltLay1.altLayoutD[tableNum],
                        routeAltLay1.altLayoutD[tableNum], routeAltLay1.altLayoutD[tableNum], routeAltLay1.altLayoutD[tableNum],
                        routeAltLay1.altLayoutE[tableNum] };
                thisRouteTimetable = new RouteTimetable(routeTotNew12.getName(), todaysTimes);
                tableNum++;
            }
            // Bound to routeTotNew12.
            thisStop = new BusStop2(thisBusStop, routeTotNew12, thisRouteTimetable, routeStopList.getStopTime(stopNum));
            routeTotNew12.addStop(thisStop);
            stopNum++;
        }
        // Passes only when altLayoutF has exactly 9 rows.
        if(routeAltLay1.altLayoutF.length != tableNum){   // Confirms all elements of array used.
            Settings.logError("error666 7785: problem with routeTotNew12.");
        }
        // Last of the twenty-eight routes handed to the manager.
        routeMan.addRoute(routeTotNew12);

    }

    // get methods
    public GregorianCalendar getStartDate(){
        // Returns the shared static calendar itself, not a copy, so a caller that changes it
        // changes the start date seen through every RouteBuilder.
        return startDate;
    }

    /**
     * Returns the shared static end calendar directly. Before any RouteBuilder has been
     * constructed it holds the time the class was loaded, not the fixed end point set in the
     * constructor.
     */
    public GregorianCalendar getEndDate(){
        return endDate;
    }
}
