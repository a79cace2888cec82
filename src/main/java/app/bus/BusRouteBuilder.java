/*
 * Builds every bus route in the timetable data during construction and passes each finished route
 * to the RouteManager it is given. For each route it fills a StopList with stop names and offsets.
 * It then walks that list with an iterator and a matching index, and wraps each stop in a BusStop2
 * tied to the route and to the current RouteTimetable. A stop with offset 0 makes a new
 * RouteTimetable from the next row of a group of timing tables, so the row order of those tables
 * must follow the order of the offset-0 stops. After each walk the number of timetables made is
 * checked against a table length, and a mismatch is logged rather than thrown.
 */
package app.bus;

import app.busstops.Settings;
import app.tables.GridPairTables;
import app.tables.LookupTables2;
import app.tables.LookupTables3;
import app.tables.NewportTotlandTimes;
import app.tables.PairTables;
import app.tables.RuleTable;
import app.tables.ScheduleTable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

/**
 * Package-private. Creating an instance is what fills the RouteManager, because the constructor
 * does all the building; the two getters only expose the validity window.
 */
class BusRouteBuilder {
    /**
     * Static, so every instance shares one calendar. It starts out holding the moment the class
     * was initialised, and only the constructor overwrites its date and time fields.
     */
    private static GregorianCalendar validFrom = new GregorianCalendar();
    /**
     * Shared in the same way as validFrom. Until a builder has been constructed it still holds the
     * class-initialisation time rather than an end of validity.
     */
    private static GregorianCalendar validUntil = new GregorianCalendar();

    /**
     * Each route is built in the same fixed pattern and registered with rm before the next one
     * starts, so rm receives the routes in the order written here. rm must not be null: the first
     * addRoute call on it comes after the first route is built, so a null would fail only at that
     * point.
     */
    BusRouteBuilder(RouteManager rm) {
        // The five-argument set changes year, month, day, hour and minute but leaves seconds and
        // milliseconds at their values from when the static calendar was created. Months are
        // zero-based in Calendar, which is why the named month constant is used instead of a
        // literal.
        validFrom.set(2020, Calendar.SEPTEMBER, 12, 5, 1);
        // Runs on every construction and rewrites the shared static value. Because the arguments
        // never change, later constructions leave the window the same, apart from the seconds and
        // milliseconds noted above.
        validUntil.set(2022, Calendar.APRIL, 7, 5, 0);

        // a stop with offset 0 starts a new timetable; the other stops reuse the last one
        RouteTimetable rt = null;
        // Reassigned once per stop and handed straight to the route. It is shared across all the
        // route loops below, and nothing in it is carried over between iterations.
        BusStop2 routeStop;

        // Supplies the timing rows for both route 1 Newport-to-Cowes variants. Its six row arrays
        // are used three per variant: tertiary, primary and secondary for A, and senary,
        // quaternary and quinary for B.
        PairTables tables1 = new PairTables();
        // Supplies the rows for the two route 1 Cowes-to-Newport variants: positionsA to
        // positionsC for A and positionsD to positionsF for B.
        LookupTables2 lookupTables2 = new LookupTables2();

        // first route
        StopList newRoute1 = new StopList();
        // Offsets within a segment rise from the timing point but need not rise strictly. After
        // this 0 the next stops take 1, 2 and 3, and then St Mary's Hospital returns to 0 and
        // opens the second segment.
        newRoute1.addStop("Newport bus station", 0);
        newRoute1.addStop("Newport Towngate", 1);
        newRoute1.addStop("Newport Hunnyhill Post Offi", 2);
        newRoute1.addStop("Newport Top of Hunnyhill", 3);
        newRoute1.addStop("St Mary's Hospital", 0);
        newRoute1.addStop("Parkhurst Lonsdale Avenue", 1);
        newRoute1.addStop("Parkhurst Chapel Corner", 2);
        // Repeated offsets are allowed. Parkhurst Chapel Corner, this stop and Northwood Crockers
        // Farm all carry 2 and all share the timetable created at St Mary's Hospital.
        newRoute1.addStop("Horsebridge Stag Inn", 2);
        newRoute1.addStop("Northwood Crockers Farm", 2);
        newRoute1.addStop("Northwood County Showground", 3);
        newRoute1.addStop("Northwood Chawton Lane", 3);
        newRoute1.addStop("Northwood Horseshoe Inn", 0);
        newRoute1.addStop("Northwood Uplands Road", 1);
        newRoute1.addStop("Four Cross", 1);
        newRoute1.addStop("Cowes Place Road", 2);
        newRoute1.addStop("Cowes Broadfields Cresent", 3);
        newRoute1.addStop("Round House", 0);
        newRoute1.addStop("Cowes IW Community Club", 1);
        newRoute1.addStop("Cowes Parklands Avenue", 2);
        newRoute1.addStop("Cowes Rashleys", 3);
        newRoute1.addStop("Cowes Park Gates", 4);
        // The final stop also has offset 0, so it opens a timetable of its own that no other stop
        // uses. Counting the zeros at Newport bus station, St Mary's Hospital, Northwood Horseshoe
        // Inn, Round House and here gives five timing points, which means rows 0 to 4 are read.
        newRoute1.addStop("Cowes Carvel Lane", 0);

        // For every route built here, the second argument equals the number at the start of the
        // name. The name itself is passed again to each RouteTimetable created for this route.
        BusRoute routeNewCow1 = new BusRoute("1 Newport Cowes A", 1);
        // The iterator supplies the names while stopNo indexes the same list for the offsets. The
        // two stay in step only because both advance exactly once per pass, so a continue placed
        // before stopNo++ would misalign every later stop.
        Iterator<String> it = newRoute1.iterator();
        // stopNo and timeNo are declared once here and reset before each later route. Leaving out
        // a reset would start the next list partway along, or index its tables beyond their rows.
        int stopNo = 0;
        int timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            // Offset 0 marks a timing point. The next table row is taken and a new RouteTimetable
            // replaces rt, so every non-zero stop after it, up to the next 0, gets that same
            // object.
            if (newRoute1.getStopTime(stopNo) == 0) {
                // Seven slots: slot 0 and slot 6 each take a row from their own table, while slots
                // 1 to 5 all take the same row. Java array assignment stores references, so slots
                // 1 to 5 hold one and the same int array rather than five copies.
                int[][] busTimes = new int[7][];
                // timeNo reads the same row position from all three tables, so each table needs at
                // least as many rows as this route has offset-0 stops. If any table is shorter, an
                // ArrayIndexOutOfBoundsException is thrown here, before the length check after the
                // loop is reached.
                busTimes[0] = tables1.tertiaryPairs[timeNo];
                busTimes[1] = tables1.primaryPairs[timeNo];
                busTimes[2] = tables1.primaryPairs[timeNo];
                busTimes[3] = tables1.primaryPairs[timeNo];
                busTimes[4] = tables1.primaryPairs[timeNo];
                busTimes[5] = tables1.primaryPairs[timeNo];
                busTimes[6] = tables1.secondaryPairs[timeNo];
                // Built from the route's name and the seven-slot array. A new array is allocated
                // for each timing point, so different timetables never share the outer array, only
                // the table rows inside it.
                rt = new RouteTimetable(routeNewCow1.getName(),busTimes);
                // Advanced only at timing points, so when the loop ends timeNo equals the number
                // of offset-0 stops, which is five for this list.
                timeNo++;
            }
            // Every stop, whether a timing point or not, gets a BusStop2 linking it to the route,
            // to the current rt and to its own offset. At a timing point, rt is the timetable
            // created in the same pass and the offset passed is 0.
            routeStop = new BusStop2(stopName, routeNewCow1, rt, newRoute1.getStopTime(stopNo));
            // Stops are added in list order, so the route's stop sequence is exactly the sequence
            // of addStop calls above.
            routeNewCow1.addStop(routeStop);
            stopNo++;
        }
        // Only the slot-0 table's length is compared. With five timing points, a tertiaryPairs of
        // length 6 logs the error, while one of length 4 would already have thrown inside the
        // loop.
        if (tables1.tertiaryPairs.length != timeNo) {
            // Logging does not stop the build. The route is still registered below even when its
            // row count and its timing points disagree.
            Settings.logError("error666 4332: problem with routeNewCow1. A");
        }
        // Registered only after all its stops are attached, so rm never holds a partly built
        // route.
        rm.addRoute(routeNewCow1);


        // second route
        StopList newRoute2 = new StopList();
        // The first twelve stops and their offsets match the A variant. The list then turns via
        // Somerton, which gives six timing points instead of five.
        newRoute2.addStop("Newport bus station", 0);
        newRoute2.addStop("Newport Towngate", 1);
        newRoute2.addStop("Newport Hunnyhill Post Offi", 2);
        newRoute2.addStop("Newport Top of Hunnyhill", 3);
        newRoute2.addStop("St Mary's Hospital", 0);
        newRoute2.addStop("Parkhurst Lonsdale Avenue", 1);
        newRoute2.addStop("Parkhurst Chapel Corner", 2);
        newRoute2.addStop("Horsebridge Stag Inn", 2);
        newRoute2.addStop("Northwood Crockers Farm", 2);
        newRoute2.addStop("Northwood County Showground", 3);
        newRoute2.addStop("Northwood Chawton Lane", 3);
        newRoute2.addStop("Northwood Horseshoe Inn", 0);
        newRoute2.addStop("Somerton BAE Systems", 1);
        // Two zeros in a row: Somerton Park & Ride and Cowes Medical Centre each open a timetable,
        // so the first of these timetables is used by this one stop only.
        newRoute2.addStop("Somerton Park & Ride", 0);
        newRoute2.addStop("Cowes Medical Centre", 0);
        newRoute2.addStop("Cowes Smithards Lane", 1);
        newRoute2.addStop("Cowes Arctic Road", 2);
        newRoute2.addStop("Cowes Victoria Road", 3);
        newRoute2.addStop("Cowes Fire Station", 3);
        newRoute2.addStop("Cowes Park Gates", 4);
        newRoute2.addStop("Cowes Carvel Lane", 0);

        // Same route number as the A variant. Only the name string tells the two apart, and it is
        // that string which each RouteTimetable of this route receives.
        BusRoute routeNewCow2 = new BusRoute("1 Newport Cowes B", 1);
        it = newRoute2.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute2.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // Variant B reads the other three tables of tables1, so rows 0 to 5 must exist in
                // senaryPairs, quaternaryPairs and quinaryPairs alike.
                busTimes[0] = tables1.senaryPairs[timeNo];
                busTimes[1] = tables1.quaternaryPairs[timeNo];
                busTimes[2] = tables1.quaternaryPairs[timeNo];
                busTimes[3] = tables1.quaternaryPairs[timeNo];
                busTimes[4] = tables1.quaternaryPairs[timeNo];
                busTimes[5] = tables1.quaternaryPairs[timeNo];
                busTimes[6] = tables1.quinaryPairs[timeNo];
                rt = new RouteTimetable(routeNewCow2.getName(),busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewCow2, rt, newRoute2.getStopTime(stopNo));
            routeNewCow2.addStop(routeStop);
            stopNo++;
        }
        // Six timing points, at Newport bus station, St Mary's Hospital, Northwood Horseshoe Inn,
        // Somerton Park & Ride, Cowes Medical Centre and Cowes Carvel Lane. senaryPairs must
        // therefore have exactly six rows for this check to stay silent.
        if (tables1.senaryPairs.length != timeNo) {
            Settings.logError("error666 4265: problem with routeNewCow1. B");
        }
        // Added after variant A, so rm holds the two Newport-to-Cowes variants in that order.
        rm.addRoute(routeNewCow2);


        // 1 Cowes to Newport A
        StopList newRoute3 = new StopList();
        // Runs in the reverse direction with six timing points: Carvel Lane, Medical Centre, Park
        // & Ride, Horseshoe Inn, St Mary's Hospital and the bus station.
        newRoute3.addStop("Cowes Carvel Lane", 0);
        newRoute3.addStop("Cowes Park Gates", 1);
        // After Carvel Lane the offsets run 1, 1, 2, 2, 3, with two stops sharing each value. Stop
        // order comes from the list order, not from the offsets.
        newRoute3.addStop("Cowes Fire Station", 1);
        newRoute3.addStop("Cowes Mill Hill Road", 2);
        newRoute3.addStop("Cowes Arctic Road", 2);
        newRoute3.addStop("Cowes Smithards Lane", 3);
        newRoute3.addStop("Cowes Medical Centre", 0);
        newRoute3.addStop("Somerton Park & Ride", 0);
        newRoute3.addStop("Somerton BAE Systems", 1);
        newRoute3.addStop("Northwood Horseshoe Inn", 0);
        newRoute3.addStop("Northwood Chawton Lane", 1);
        newRoute3.addStop("Northwood County Showground", 1);
        newRoute3.addStop("Northwood Crockers Farm", 2);
        newRoute3.addStop("Horsebridge Stag Inn", 2);
        newRoute3.addStop("Parkhurst Chapel Corner", 2);
        newRoute3.addStop("Parkhurst Lonsdale Avenue", 3);
        newRoute3.addStop("St Mary's Hospital", 0);
        newRoute3.addStop("Newport Top of Hunnyhill", 1);
        newRoute3.addStop("Newport Hunnyhill", 2);
        newRoute3.addStop("Newport Towngate", 3);
        newRoute3.addStop("Newport St James's Street", 4);
        newRoute3.addStop("Newport bus station", 0);

        // All four route 1 variants carry the number 1; each one is told apart only by its name
        // string.
        BusRoute routeCowNew1 = new BusRoute("1 Cowes Newport A", 1);
        it = newRoute3.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute3.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // lookupTables2 rows are read with the same timeNo, so row 0 serves Carvel Lane
                // and row 5 serves the closing bus station stop.
                busTimes[0] = lookupTables2.positionsC[timeNo];
                busTimes[1] = lookupTables2.positionsA[timeNo];
                busTimes[2] = lookupTables2.positionsA[timeNo];
                busTimes[3] = lookupTables2.positionsA[timeNo];
                busTimes[4] = lookupTables2.positionsA[timeNo];
                busTimes[5] = lookupTables2.positionsA[timeNo];
                busTimes[6] = lookupTables2.positionsB[timeNo];
                rt = new RouteTimetable(routeCowNew1.getName(),busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeCowNew1, rt, newRoute3.getStopTime(stopNo));
            routeCowNew1.addStop(routeStop);
            stopNo++;
        }
        // positionsC must have six rows. positionsA and positionsB are not measured here, but must
        // be at least as long, or the loop throws before this point.
        if (lookupTables2.positionsC.length != timeNo) {
            Settings.logError("error666 3576: problem with routeCowNew1 A.");
        }
        // Registered straight after the list has been walked, before variant B is built.
        rm.addRoute(routeCowNew1);


        // 1 Cowes to Newport B
        StopList newRoute4 = new StopList();
        // Five timing points: Carvel Lane, Round House, Horseshoe Inn, St Mary's Hospital and the
        // bus station. This means rows 0 to 4 of positionsD to positionsF are read.
        newRoute4.addStop("Cowes Carvel Lane", 0);
        newRoute4.addStop("Cowes Park Gates", 1);
        newRoute4.addStop("Cowes Rashleys", 1);
        newRoute4.addStop("Cowes Parklands Avenue", 2);
        newRoute4.addStop("Cowes IW Community Club", 2);
        newRoute4.addStop("Round House", 0);
        newRoute4.addStop("Cowes Broadfields Cresent", 1);
        newRoute4.addStop("Cowes Place Road", 1);
        newRoute4.addStop("Four Cross", 2);
        newRoute4.addStop("Northwood Uplands Road", 2);
        newRoute4.addStop("Northwood Horseshoe Inn", 0);
        newRoute4.addStop("Northwood Chawton Lane", 1);
        newRoute4.addStop("Northwood County Showground", 2);
        newRoute4.addStop("Northwood Crockers Farm", 3);
        newRoute4.addStop("Horsebridge Stag Inn", 4);
        newRoute4.addStop("Parkhurst Chapel Corner", 4);
        newRoute4.addStop("Parkhurst Lonsdale Avenue", 5);
        newRoute4.addStop("St Mary's Hospital", 0);
        // The offset goes from 0 to 2 with no 1 in between. Gaps are allowed, and each stop simply
        // keeps the value written here.
        newRoute4.addStop("Newport Top of Hunnyhill", 2);
        newRoute4.addStop("Newport Hunnyhill", 3);
        newRoute4.addStop("Newport Towngate", 3);
        newRoute4.addStop("Newport St James's Street", 4);
        newRoute4.addStop("Newport bus station", 0);

        BusRoute routeCowNew2 = new BusRoute("1 Cowes Newport B", 1);
        it = newRoute4.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute4.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // positionsF fills slot 0, positionsD slots 1 to 5 and positionsE slot 6, the same
                // slot pattern used by variant A.
                busTimes[0] = lookupTables2.positionsF[timeNo];
                busTimes[1] = lookupTables2.positionsD[timeNo];
                busTimes[2] = lookupTables2.positionsD[timeNo];
                busTimes[3] = lookupTables2.positionsD[timeNo];
                busTimes[4] = lookupTables2.positionsD[timeNo];
                busTimes[5] = lookupTables2.positionsD[timeNo];
                busTimes[6] = lookupTables2.positionsE[timeNo];
                rt = new RouteTimetable(routeCowNew2.getName(),busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeCowNew2, rt, newRoute4.getStopTime(stopNo));
            routeCowNew2.addStop(routeStop);
            stopNo++;
        }
        // Five timing points, so positionsF must be exactly five rows long; any other length is
        // logged, and the route is still added.
        if (lookupTables2.positionsF.length != timeNo) {
            Settings.logError("error666 5432: problem with routeCowNew1 B.");
        }
        // Last of the four route 1 variants to be registered.
        rm.addRoute(routeCowNew2);


        // 2 Newport to Ryde
        GridPairTables tables2 = new GridPairTables();
        // Thirteen timing points, so pairsThird needs thirteen rows. Newport ASDA is already the
        // second timing point, only two stops in.
        StopList newRoute5 = new StopList();
        newRoute5.addStop("Newport bus station", 0);
        newRoute5.addStop("Newport St Georges Park", 1);
        newRoute5.addStop("Newport ASDA", 0);
        newRoute5.addStop("Shide Road", 1);
        newRoute5.addStop("Shide West Standen", 2);
        newRoute5.addStop("Newclose Cricket Ground", 3);
        newRoute5.addStop("Blackwater Junction", 0);
        newRoute5.addStop("Blackwater Quarry", 1);
        newRoute5.addStop("Blackwater Pyle Cottages", 1);
        newRoute5.addStop("Arreton Dutch Barn", 2);
        newRoute5.addStop("Arreton Merstone Cross", 3);
        newRoute5.addStop("Merstone North", 4);
        newRoute5.addStop("Merstone Dovecotes", 0);
        newRoute5.addStop("Merstone Newlands", 1);
        newRoute5.addStop("Merstone South", 1);
        newRoute5.addStop("Bohemia Corner, Merstone", 2);
        newRoute5.addStop("Allendale", 2);
        // Two stops share offset 4 after Allendale's 2, skipping 3. Both still use the timetable
        // opened at Merstone Dovecotes.
        newRoute5.addStop("Godshill Yarborough Close", 4);
        newRoute5.addStop("Godshill School", 4);
        newRoute5.addStop("Godshill The Hollies", 0);
        newRoute5.addStop("Moor Farm Lane", 1);
        newRoute5.addStop("Godshill South", 2);
        newRoute5.addStop("Sandford Redhill Lane", 3);
        newRoute5.addStop("Sandford Chapel", 4);
        newRoute5.addStop("Whiteley Bank crossroads", 5);
        newRoute5.addStop("Shanklin Apse Manor Rd", 6);
        newRoute5.addStop("Shanklin Cliff Bridge", 7);
        newRoute5.addStop("Shanklin Westhill Road", 8);
        newRoute5.addStop("Shanklin Tile House", 9);
        newRoute5.addStop("Shanklin Library", 10);
        // Offsets climb to 11 in the segment opened at Godshill The Hollies. Nothing here limits
        // how large an offset may be.
        newRoute5.addStop("Shanklin Clarendon Road", 11);
        newRoute5.addStop("Shanklin bus station", 0);
        newRoute5.addStop("Shanklin Duncroft Gardens", 1);
        newRoute5.addStop("Green Lane Letter Box", 2);
        newRoute5.addStop("Green Lane Oaklyn Gardens", 0);
        newRoute5.addStop("Shanklin County Ground", 1);
        newRoute5.addStop("Lake Cemetery Road", 2);
        newRoute5.addStop("Lake shops", 0);
        newRoute5.addStop("Lake The Fairway", 1);
        // After Lake The Fairway at 1, the offsets jump to 4, 6, 7 and 9. Only the values written
        // here reach BusStop2; nothing fills in the values between them.
        newRoute5.addStop("Sandown The Heights", 4);
        newRoute5.addStop("Sandown Melville Street", 6);
        newRoute5.addStop("Sandown Fitzroy Street", 7);
        newRoute5.addStop("Sandown Station Avenue", 9);
        newRoute5.addStop("Sandown Victoria Road", 0);
        newRoute5.addStop("Sandown Fort Mews", 1);
        newRoute5.addStop("Sandown Moreys", 1);
        newRoute5.addStop("Yarbridge Devonia", 3);
        newRoute5.addStop("Yarbridge Crossroads", 4);
        newRoute5.addStop("Brading Miss Black's", 5);
        newRoute5.addStop("Brading Bull Ring", 0);
        newRoute5.addStop("Brading Church", 1);
        newRoute5.addStop("Brading Rowborough Cottages", 1);
        newRoute5.addStop("Rowborough Corner", 2);
        newRoute5.addStop("Beaper Farm", 3);
        newRoute5.addStop("Westridge Bartletts Green", 5);
        newRoute5.addStop("Ryde Tesco Extra store", 0);
        newRoute5.addStop("Busy Bee Garden Centre", 1);
        newRoute5.addStop("Westridge Cross", 1);
        newRoute5.addStop("Elmfield Great Preston Rd", 2);
        newRoute5.addStop("Elmfield Preston Close", 3);
        newRoute5.addStop("Ryde fire station", 4);
        newRoute5.addStop("Oakfield Harding Road", 0);
        newRoute5.addStop("Oakfield High Street", 3);
        newRoute5.addStop("Ryde St John's Station", 5);
        newRoute5.addStop("Ryde Benett Street", 7);
        newRoute5.addStop("Ryde Commodore Cinema", 9);
        newRoute5.addStop("Ryde Union Street", 11);
        newRoute5.addStop("Ryde bus station", 0);

        // The second argument is 2, matching the return route built next; only the name tells the
        // two apart.
        BusRoute routeNewRyd2 = new BusRoute("2 Newport Ryde", 2);
        it = newRoute5.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute5.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // Slot 0 takes row timeNo of pairsThird. For the thirteenth timing point, Ryde bus
                // station, that is row 12.
                busTimes[0] = tables2.pairsThird[timeNo];
                busTimes[1] = tables2.pairsFirst[timeNo];
                busTimes[2] = tables2.pairsFirst[timeNo];
                busTimes[3] = tables2.pairsFirst[timeNo];
                busTimes[4] = tables2.pairsFirst[timeNo];
                busTimes[5] = tables2.pairsFirst[timeNo];
                busTimes[6] = tables2.pairsSecond[timeNo];
                rt = new RouteTimetable(routeNewRyd2.getName(),busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd2, rt, newRoute5.getStopTime(stopNo));
            routeNewRyd2.addStop(routeStop);
            stopNo++;
        }
        // pairsThird must have exactly thirteen rows. pairsFirst and pairsSecond are read at the
        // same indexes but are not compared.
        if (tables2.pairsThird.length != timeNo) {
            Settings.logError("error666 9643: problem with routeNewRyd2.");
        }
        // Registered before the Ryde-to-Newport list is started.
        rm.addRoute(routeNewRyd2);

        // 2 Ryde to Newport
        StopList newRoute6 = new StopList();
        // Not a mirror of the outbound list, since Ryde Park Road and Ryde Monkton Street appear
        // only in this direction. It still has thirteen timing points.
        newRoute6.addStop("Ryde bus station", 0);
        newRoute6.addStop("Ryde Commodore Cinema", 2);
        newRoute6.addStop("Ryde Park Road", 3);
        newRoute6.addStop("Ryde Monkton Street", 4);

        // Oakfield High Street still belongs to the segment opened at Ryde bus station, with
        // offset 5. Oakfield Harding Road then starts the next segment.
        newRoute6.addStop("Oakfield High Street", 5);
        newRoute6.addStop("Oakfield Harding Road", 0);
        newRoute6.addStop("Ryde fire station", 1);
        newRoute6.addStop("Elmfield Preston Close", 2);
        newRoute6.addStop("Elmfield Great Preston Rd", 2);
        newRoute6.addStop("Westridge Cross", 3);
        newRoute6.addStop("Busy Bee Garden Centre", 5);
        newRoute6.addStop("Ryde Tesco Extra store", 0);
        newRoute6.addStop("Westridge Bartletts Green", 1);
        newRoute6.addStop("Beaper Farm", 2);
        newRoute6.addStop("Rowborough Corner", 3);
        newRoute6.addStop("Brading Rowborough Cottages", 4);
        newRoute6.addStop("Brading Church", 5);
        newRoute6.addStop("Brading Bull Ring", 0);
        newRoute6.addStop("Brading Miss Black's", 1);
        newRoute6.addStop("Yarbridge Crossroads", 2);
        newRoute6.addStop("Yarbridge Devonia", 3);
        newRoute6.addStop("Sandown Moreys", 5);
        newRoute6.addStop("Sandown Fort Mews", 6);
        // Sandown High Street is a timing point only in this direction. In the outbound list,
        // Sandown Victoria Road fills that role.
        newRoute6.addStop("Sandown High Street", 0);
        newRoute6.addStop("Sandown Post Office", 1);
        newRoute6.addStop("Sandown The Heights", 3);
        newRoute6.addStop("Lake The Fairway", 4);
        newRoute6.addStop("Lake shops", 0);
        newRoute6.addStop("Lake Cemetery Road", 1);
        newRoute6.addStop("Shanklin County Ground", 2);
        newRoute6.addStop("Green Lane Oaklyn Gardens", 0);
        newRoute6.addStop("Green Lane Letter Box", 1);
        newRoute6.addStop("Shanklin Duncroft Gardens", 3);
        newRoute6.addStop("Shanklin bus station", 0);
        newRoute6.addStop("Shanklin Library", 1);
        newRoute6.addStop("Shanklin Tile House", 2);
        newRoute6.addStop("Shanklin Westhill Road", 3);
        newRoute6.addStop("Shanklin Cliff Bridge", 4);
        newRoute6.addStop("Shanklin Apse Manor Rd", 5);
        newRoute6.addStop("Whiteley Bank crossroads", 7);
        newRoute6.addStop("Sandford Chapel", 8);
        newRoute6.addStop("Sandford Redhill Lane", 9);
        newRoute6.addStop("Godshill South", 10);
        // Godshill Griffin opens a segment here, while the outbound timing point in Godshill was
        // The Hollies. Each direction's table rows must follow the timing points of that
        // direction's own list.
        newRoute6.addStop("Godshill Griffin", 0);
        newRoute6.addStop("Godshill School", 1);
        newRoute6.addStop("Godshill Dubbers", 2);
        newRoute6.addStop("Allendale", 3);
        newRoute6.addStop("Bohemia Corner, Merstone", 4);
        newRoute6.addStop("Merstone South", 5);
        newRoute6.addStop("Merstone Newlands", 6);
        newRoute6.addStop("Merstone Dovecotes", 0);
        newRoute6.addStop("Merstone North", 1);
        newRoute6.addStop("Arreton Merstone Cross", 2);
        newRoute6.addStop("Arreton Dutch Barn", 3);
        newRoute6.addStop("Blackwater Pyle Cottages", 3);
        newRoute6.addStop("Blackwater Quarry", 4);
        newRoute6.addStop("Blackwater Junction", 0);
        newRoute6.addStop("Newclose Cricket Ground", 1);
        newRoute6.addStop("Shide West Standen", 1);
        newRoute6.addStop("Shide Road", 2);
        newRoute6.addStop("Newport ASDA", 0);
        newRoute6.addStop("Newport St Georges Park", 1);
        newRoute6.addStop("Newport bus station", 0);

        // Uses route number 2 again; the name string is what sets it apart from the
        // Newport-to-Ryde route.
        BusRoute routeRydNew2 = new BusRoute("2 Ryde Newport", 2);
        it = newRoute6.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute6.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsSixth fills slot 0, pairsFourth slots 1 to 5 and pairsFifth slot 6, read
                // with rows 0 to 12.
                busTimes[0] = tables2.pairsSixth[timeNo];
                busTimes[1] = tables2.pairsFourth[timeNo];
                busTimes[2] = tables2.pairsFourth[timeNo];
                busTimes[3] = tables2.pairsFourth[timeNo];
                busTimes[4] = tables2.pairsFourth[timeNo];
                busTimes[5] = tables2.pairsFourth[timeNo];
                busTimes[6] = tables2.pairsFifth[timeNo];
                rt = new RouteTimetable(routeRydNew2.getName(),busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeRydNew2, rt, newRoute6.getStopTime(stopNo));
            routeRydNew2.addStop(routeStop);
            stopNo++;
        }
        // This message also prints the array length and the count. For example, "array = 14, count
        // = 13" would mean pairsSixth has one row more than this list has timing points.
        if (tables2.pairsSixth.length != timeNo) {
            Settings.logError("error666 1293: problem with routeRydNew2. array = " + tables2.pairsSixth.length + ", count = " + timeNo);
        }
        // Registered after its thirteen stops-with-timetables are attached.
        rm.addRoute(routeRydNew2);


        // 3 Newport to Ryde
        StopList newRoute7 = new StopList();
        // Eighteen timing points, the highest count in this builder, matched only by the return
        // route, so pairsNinth must have eighteen rows.
        newRoute7.addStop("Newport bus station", 0);
        newRoute7.addStop("Newport St Georges Park", 2);
        newRoute7.addStop("Newport ASDA", 0);
        newRoute7.addStop("Shide Road", 2);
        newRoute7.addStop("Shide West Standen", 2);
        newRoute7.addStop("Newclose Cricket Ground", 3);
        newRoute7.addStop("Blackwater Junction", 0);
        newRoute7.addStop("Blackwater Hollow", 1);
        newRoute7.addStop("Rookley Pidford Manor", 3);
        newRoute7.addStop("Rookley Old School", 4);
        newRoute7.addStop("Rookley Country Park", 0);
        newRoute7.addStop("Rookley Pagham", 1);
        newRoute7.addStop("Bohemia Corner, Rookley", 1);
        newRoute7.addStop("Allendale", 2);
        newRoute7.addStop("Godshill Yarborough Close", 3);
        newRoute7.addStop("Godshill School", 4);
        newRoute7.addStop("Godshill The Hollies", 0);
        newRoute7.addStop("Moor Farm Lane", 1);
        newRoute7.addStop("Godshill South", 1);
        newRoute7.addStop("Sandford Redhill Lane", 2);
        newRoute7.addStop("Sandford Chapel", 2);
        newRoute7.addStop("Whiteley Bank crossroads", 3);
        newRoute7.addStop("Wroxall Donkey Sanctuary", 0);
        newRoute7.addStop("Wroxall St Johns Road", 1);
        newRoute7.addStop("Wroxall Appledurcombe", 1);
        newRoute7.addStop("Wroxall Church", 0);
        newRoute7.addStop("Wroxall The Star", 1);
        newRoute7.addStop("Wroxall Mountfield Road", 1);
        newRoute7.addStop("Wroxall Pitt Farm", 2);
        newRoute7.addStop("St Francis Primary Sch'l", 3);
        newRoute7.addStop("Upper Ventnor York Road", 0);
        newRoute7.addStop("Upper Ventnor Ocean View Rd", 1);
        newRoute7.addStop("Ventnor Old Station", 2);
        newRoute7.addStop("Ventnor Mitchell Avenue", 3);
        newRoute7.addStop("Ventnor Spring Hill", 4);
        newRoute7.addStop("Ventnor Albert Street", 5);
        newRoute7.addStop("Ventnor Boots", 0);
        newRoute7.addStop("Ventnor Central Car Park", 1);
        newRoute7.addStop("Ventnor Library", 1);
        newRoute7.addStop("Bonchurch Trinity Church", 2);
        newRoute7.addStop("Bonchurch Chimney Steps", 3);
        newRoute7.addStop("Upper Bonchurch letter box", 0);
        newRoute7.addStop("Bonchurch Car Park", 1);
        newRoute7.addStop("Rosecliff Court", 2);
        newRoute7.addStop("Luccombe Village Glenavon", 3);
        newRoute7.addStop("Luccombe Village Cottages", 4);
        newRoute7.addStop("Luccombe Village Top of Cowl", 5);
        newRoute7.addStop("Shanklin De-restriction Sign", 7);
        newRoute7.addStop("Shanklin Big Mead", 9);
        newRoute7.addStop("Shanklin Daishs", 10);
        newRoute7.addStop("Shanklin Clarendon Road", 11);
        // Shanklin bus station and Shanklin railway station are both 0. The bus station therefore
        // gets a timetable of its own from row 10, and the railway station opens row 11.
        newRoute7.addStop("Shanklin bus station", 0);
        newRoute7.addStop("Shanklin railway station", 0);
        newRoute7.addStop("Shanklin Ryedale", 1);
        newRoute7.addStop("Shanklin Wilton Park Rd", 1);
        newRoute7.addStop("Shanklin Smudgers", 2);
        newRoute7.addStop("Lake Winchester House", 3);
        newRoute7.addStop("Lake Cemetery Road", 4);
        newRoute7.addStop("Lake shops", 0);
        newRoute7.addStop("Lake The Fairway", 1);
        newRoute7.addStop("Sandown The Heights", 4);
        newRoute7.addStop("Sandown Melville Street", 7);
        newRoute7.addStop("Sandown Fitzroy Street", 7);
        newRoute7.addStop("Sandown Station Avenue", 9);
        newRoute7.addStop("Sandown Victoria Road", 0);
        newRoute7.addStop("Sandown Fort Mews", 1);
        newRoute7.addStop("Sandown Moreys", 1);
        newRoute7.addStop("Yarbridge Devonia", 3);
        newRoute7.addStop("Yarbridge Crossroads", 4);
        newRoute7.addStop("Brading Miss Black's", 5);
        newRoute7.addStop("Brading Bull Ring", 0);
        newRoute7.addStop("Brading Church", 1);
        newRoute7.addStop("Brading Rowborough Cottages", 1);
        newRoute7.addStop("Rowborough Corner", 2);
        newRoute7.addStop("Beaper Farm", 3);
        newRoute7.addStop("Westridge Bartletts Green", 5);
        newRoute7.addStop("Ryde Tesco Extra store", 0);
        newRoute7.addStop("Busy Bee Garden Centre", 1);
        newRoute7.addStop("Ryde Hayward Avenue", 2);
        newRoute7.addStop("Ryde Elmfield Post Office", 3);
        newRoute7.addStop("Ryde Arundel Road", 3);
        newRoute7.addStop("Ryde St John's Church", 0);
        newRoute7.addStop("Ryde Upper Highland Road", 2);
        newRoute7.addStop("Ryde St John's Station", 4);
        newRoute7.addStop("Ryde Benett Street", 6);
        newRoute7.addStop("Ryde Commodore Cinema", 8);
        newRoute7.addStop("Ryde Union Street", 10);
        newRoute7.addStop("Ryde bus station", 0);

        // Route number 3, shared with the Ryde-to-Newport list built next.
        BusRoute routeNewRyd3 = new BusRoute("3 Newport Ryde", 3);
        it = newRoute7.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute7.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsNinth fills slot 0, pairsSeventh slots 1 to 5 and pairsEighth slot 6, the
                // same pattern as the route 2 lists in this table.
                busTimes[0] = tables2.pairsNinth[timeNo];
                busTimes[1] = tables2.pairsSeventh[timeNo];
                busTimes[2] = tables2.pairsSeventh[timeNo];
                busTimes[3] = tables2.pairsSeventh[timeNo];
                busTimes[4] = tables2.pairsSeventh[timeNo];
                busTimes[5] = tables2.pairsSeventh[timeNo];
                busTimes[6] = tables2.pairsEighth[timeNo];
                rt = new RouteTimetable(routeNewRyd3.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd3, rt, newRoute7.getStopTime(stopNo));
            routeNewRyd3.addStop(routeStop);
            stopNo++;
        }
        // Prints both numbers, so a short or long pairsNinth shows how far it is from the eighteen
        // timing points.
        if (tables2.pairsNinth.length != timeNo) {
            Settings.logError("error666 9788: problem with routeNewRyd3. array = " + tables2.pairsNinth.length + ", count = " + timeNo);
        }
        // Registered as the last route drawn from tables2.
        rm.addRoute(routeNewRyd3);


        // 3 Ryde to Newport
        StopList newRoute8 = new StopList();
        // Eighteen timing points, the same count as the outbound list but at partly different
        // stops.
        newRoute8.addStop("Ryde bus station", 0);
        newRoute8.addStop("Ryde Commodore Cinema", 2);
        newRoute8.addStop("Ryde Park Road", 3);
        newRoute8.addStop("Ryde Monkton Street", 4);
        newRoute8.addStop("Ryde Upper Highland Road", 6);
        newRoute8.addStop("Ryde St John's Church", 0);
        newRoute8.addStop("Ryde Arundel Road", 1);
        newRoute8.addStop("Ryde Elmfield Post Office", 1);
        newRoute8.addStop("Ryde Hayward Avenue", 2);
        newRoute8.addStop("Busy Bee Garden Centre", 3);
        newRoute8.addStop("Ryde Tesco Extra store", 0);
        newRoute8.addStop("Westridge Bartletts Green", 1);
        newRoute8.addStop("Beaper Farm", 1);
        newRoute8.addStop("Rowborough Corner", 2);
        newRoute8.addStop("Brading Rowborough Cottages", 3);
        newRoute8.addStop("Brading Church", 4);
        newRoute8.addStop("Brading Bull Ring", 0);
        newRoute8.addStop("Brading Miss Black's", 1);
        newRoute8.addStop("Yarbridge Crossroads", 2);
        newRoute8.addStop("Yarbridge Devonia", 3);
        newRoute8.addStop("Sandown Moreys", 5);
        newRoute8.addStop("Sandown Fort Mews", 6);
        newRoute8.addStop("Sandown High Street", 0);
        newRoute8.addStop("Sandown Post Office", 1);
        newRoute8.addStop("Sandown The Heights", 3);
        newRoute8.addStop("Lake The Fairway", 4);
        newRoute8.addStop("Lake shops", 0);
        newRoute8.addStop("Lake Cemetery Road", 1);
        newRoute8.addStop("Lake Winchester House", 2);
        newRoute8.addStop("Shanklin Smudgers", 3);
        newRoute8.addStop("Shanklin Wilton Park Rd", 4);
        newRoute8.addStop("Shanklin Ryedale", 5);
        // Here the railway station comes before the bus station, and both are timing points. This
        // is the reverse of the outbound pair, so rows 6 and 7 each serve a single stop.
        newRoute8.addStop("Shanklin railway station", 0);
        newRoute8.addStop("Shanklin bus station", 0);
        newRoute8.addStop("Shanklin Daishs", 1);
        newRoute8.addStop("Shanklin Big Mead", 2);
        newRoute8.addStop("Shanklin De-restriction Sign", 3);
        newRoute8.addStop("Luccombe Village Top of Cowl", 4);
        newRoute8.addStop("Luccombe Village Cottages", 5);
        newRoute8.addStop("Rosecliff Court", 6);
        newRoute8.addStop("Bonchurch Car Park", 7);
        newRoute8.addStop("Upper Bonchurch letter box", 0);
        newRoute8.addStop("Bonchurch Chimney Steps", 1);
        // The offset jumps from 1 to 5, and then goes to 7 and 8 before Ventnor Boots opens the
        // next segment.
        newRoute8.addStop("Bonchurch Trinity Church", 5);
        newRoute8.addStop("Ventnor Library", 7);
        newRoute8.addStop("Ventnor Albert Street", 8);
        newRoute8.addStop("Ventnor Boots", 0);
        newRoute8.addStop("Ventnor Spring Hill", 1);
        newRoute8.addStop("Ventnor Mitchell Avenue", 1);
        newRoute8.addStop("Ventnor Old Station", 2);
        newRoute8.addStop("Upper Ventnor Ocean View Rd", 3);
        newRoute8.addStop("Upper Ventnor St Albans St'", 4);
        newRoute8.addStop("Upper Ventnor York Road", 0);
        newRoute8.addStop("St Francis Primary Sch'l", 1);
        newRoute8.addStop("Wroxall Pitt Farm", 2);
        newRoute8.addStop("Wroxall Mountfield Road", 3);
        newRoute8.addStop("Wroxall The Star", 4);
        newRoute8.addStop("Wroxall Church", 0);
        newRoute8.addStop("Wroxall Appledurcombe", 1);
        newRoute8.addStop("Wroxall St Johns Road", 1);
        newRoute8.addStop("Wroxall Donkey Sanctuary", 0);
        newRoute8.addStop("Whiteley Bank crossroads", 1);
        newRoute8.addStop("Sandford Chapel", 2);
        newRoute8.addStop("Sandford Redhill Lane", 2);
        newRoute8.addStop("Godshill South", 3);
        newRoute8.addStop("Godshill Griffin", 0);
        newRoute8.addStop("Godshill School", 1);
        newRoute8.addStop("Godshill Dubbers", 1);
        newRoute8.addStop("Allendale", 2);
        newRoute8.addStop("Bohemia Corner, Rookley", 3);
        newRoute8.addStop("Rookley Pagham", 4);
        newRoute8.addStop("Rookley Country Park", 0);
        newRoute8.addStop("Rookley Old School", 1);
        newRoute8.addStop("Rookley Pidford Manor", 2);
        newRoute8.addStop("Blackwater Hollow", 4);
        newRoute8.addStop("Blackwater Junction", 0);
        newRoute8.addStop("Newclose Cricket Ground", 1);
        newRoute8.addStop("Shide West Standen", 1);
        newRoute8.addStop("Shide Road", 2);
        newRoute8.addStop("Newport ASDA", 0);
        newRoute8.addStop("Newport St Georges Park", 1);
        newRoute8.addStop("Newport bus station", 0);

        // Route number 3, paired with the Newport-to-Ryde list above.
        BusRoute routeRydNew3 = new BusRoute("3 Ryde Newport", 3);
        it = newRoute8.iterator();
        stopNo = 0;
        timeNo = 0;
        // Created just before the loop that uses it; only this route reads RuleTable.
        RuleTable ruleTable = new RuleTable();

        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute8.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // thirdRules fills slot 0, firstRules slots 1 to 5 and secondRules slot 6, each at
                // rows 0 to 17.
                busTimes[0] = ruleTable.thirdRules[timeNo];
                busTimes[1] = ruleTable.firstRules[timeNo];
                busTimes[2] = ruleTable.firstRules[timeNo];
                busTimes[3] = ruleTable.firstRules[timeNo];
                busTimes[4] = ruleTable.firstRules[timeNo];
                busTimes[5] = ruleTable.firstRules[timeNo];
                busTimes[6] = ruleTable.secondRules[timeNo];
                rt = new RouteTimetable(routeRydNew3.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeRydNew3, rt, newRoute8.getStopTime(stopNo));
            routeRydNew3.addStop(routeStop);
            stopNo++;
        }
        // thirdRules must have exactly eighteen rows. The message prints the length and the count
        // so that a mismatch can be read off directly.
        if (ruleTable.thirdRules.length != timeNo) {
            Settings.logError("error666 6754: problem with routeRydNew3. array = " + ruleTable.thirdRules.length + ", count = " + timeNo);
        }
        // Registered before the route 4 lists and the ScheduleTable they use.
        rm.addRoute(routeRydNew3);


        // 4 : Ryde to EastCowes
        StopList newRoute9 = new StopList();
        // Six timing points, from Ryde bus station to East Cowes Waitrose, with Binstead Ringwood
        // Road, Wootton Bridge Sloop Inn, Whippingham Forge and Osborne House in between.
        newRoute9.addStop("Ryde bus station", 0);
        newRoute9.addStop("Ryde Belvedere Street", 2);
        newRoute9.addStop("Ryde Cross Street", 3);
        newRoute9.addStop("Ryde John Street", 4);
        newRoute9.addStop("Ryde Parish Church", 5);
        newRoute9.addStop("Ryde St Vincents", 6);
        newRoute9.addStop("Binstead Ringwood Road", 0);
        newRoute9.addStop("Binstead Fleming Arms", 1);
        newRoute9.addStop("Binstead Newnham Road", 2);
        newRoute9.addStop("Quarr Abbey", 3);
        newRoute9.addStop("Fishbourne Lane", 4);
        newRoute9.addStop("Wootton Bridge Kite Hill", 5);
        newRoute9.addStop("Wootton Bridge Sloop Inn", 0);
        newRoute9.addStop("Wootton High Street", 1);
        newRoute9.addStop("Wootton Cedars", 2);
        newRoute9.addStop("Wootton Bridge Lushington G'", 2);
        newRoute9.addStop("Wootton Westwood House L'", 3);
        newRoute9.addStop("Wootton Crematorium", 3);
        newRoute9.addStop("Whippingham Queens Bricky'", 4);
        newRoute9.addStop("Whippingham Forge", 0);
        newRoute9.addStop("Whippingham Campfield Road", 1);
        newRoute9.addStop("Barton Lodge", 1);
        newRoute9.addStop("Osborne House", 0);
        newRoute9.addStop("Osborne Cottage", 1);
        newRoute9.addStop("East Cowes Connaught Road", 3);
        newRoute9.addStop("John Nash Avenue", 4);
        newRoute9.addStop("East Cowes Waitrose", 0);

        // Route number 4 is written in both the name and the second argument.
        BusRoute routeRydEas4 = new BusRoute("4 Ryde - East Cowes", 4);
        it = newRoute9.iterator();
        stopNo = 0;
        timeNo = 0;
        // One ScheduleTable instance serves routes 4, 5, 6 and 7 in both directions. Each route
        // uses its own group of row arrays, from pairsA to pairsBUpper.
        ScheduleTable scTable = new ScheduleTable();
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute9.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsC fills slot 0, pairsA slots 1 to 5 and pairsB slot 6, read at rows 0 to 5.
                busTimes[0] = scTable.pairsC[timeNo];
                busTimes[1] = scTable.pairsA[timeNo];
                busTimes[2] = scTable.pairsA[timeNo];
                busTimes[3] = scTable.pairsA[timeNo];
                busTimes[4] = scTable.pairsA[timeNo];
                busTimes[5] = scTable.pairsA[timeNo];
                busTimes[6] = scTable.pairsB[timeNo];
                rt = new RouteTimetable(routeRydEas4.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeRydEas4, rt, newRoute9.getStopTime(stopNo));
            routeRydEas4.addStop(routeStop);
            stopNo++;
        }
        // Six timing points, so pairsC must be six rows long.
        if (scTable.pairsC.length != timeNo) {
            Settings.logError("error666 9955: problem with routeRydEas4.");
        }
        // Registered before the East Cowes-to-Ryde list is built, which reuses scTable.
        rm.addRoute(routeRydEas4);


        // 4 : EastCowes to Ryde
        StopList newRoute10 = new StopList();
        // Six timing points again. Whippingham Campfield Road is a timing point here, whereas in
        // the opposite direction the timing point was Whippingham Forge.
        newRoute10.addStop("East Cowes Waitrose", 0);
        newRoute10.addStop("John Nash Avenue", 2);
        newRoute10.addStop("East Cowes Connaught Road", 3);
        newRoute10.addStop("Osborne Cottage", 4);
        newRoute10.addStop("Osborne House", 0);
        newRoute10.addStop("Barton Lodge", 1);
        // A 0 straight after Barton Lodge's 1 starts a new row, even though the two stops sit next
        // to each other in the list.
        newRoute10.addStop("Whippingham Campfield Road", 0);
        newRoute10.addStop("Whippingham Forge", 1);
        newRoute10.addStop("Whippingham Queens Bricky'", 1);
        newRoute10.addStop("Wootton Crematorium", 2);
        newRoute10.addStop("Wootton Westwood House L'", 3);
        newRoute10.addStop("Wootton Bridge Lushington G'", 4);
        newRoute10.addStop("Wootton Cedars", 0);
        newRoute10.addStop("Wootton High Street", 1);
        newRoute10.addStop("Wootton Bridge Sloop Inn", 1);
        newRoute10.addStop("Wootton Bridge Kite Hill", 2);
        newRoute10.addStop("Fishbourne Lane", 3);
        newRoute10.addStop("Quarr Abbey", 4);
        newRoute10.addStop("Binstead Newnham Road", 0);
        newRoute10.addStop("Binstead Fleming Arms", 1);
        newRoute10.addStop("Binstead Ringwood Road", 2);
        newRoute10.addStop("Ryde St Vincents", 4);
        newRoute10.addStop("Ryde Queens Road", 5);
        newRoute10.addStop("Ryde West Street", 7);
        newRoute10.addStop("Ryde Union Street", 10);
        newRoute10.addStop("Ryde bus station", 0);

        // Shares route number 4 with the Ryde-to-East Cowes list.
        BusRoute routeEasRyd4 = new BusRoute("4 East Cowes - Ryde", 4);
        it = newRoute10.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute10.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsF fills slot 0, pairsD slots 1 to 5 and pairsE slot 6, each at rows 0 to 5.
                busTimes[0] = scTable.pairsF[timeNo];
                busTimes[1] = scTable.pairsD[timeNo];
                busTimes[2] = scTable.pairsD[timeNo];
                busTimes[3] = scTable.pairsD[timeNo];
                busTimes[4] = scTable.pairsD[timeNo];
                busTimes[5] = scTable.pairsD[timeNo];
                busTimes[6] = scTable.pairsE[timeNo];
                rt = new RouteTimetable(routeEasRyd4.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeEasRyd4, rt, newRoute10.getStopTime(stopNo));
            routeEasRyd4.addStop(routeStop);
            stopNo++;
        }
        // pairsF must match the six timing points; pairsD and pairsE are indexed to the same depth
        // without being measured.
        if (scTable.pairsF.length != timeNo) {
            Settings.logError("error666 2217: problem with routeEasRyd4.");
        }
        // Registered as the second and last route 4 list.
        rm.addRoute(routeEasRyd4);


        // 5 : Newport to East Cowes
        StopList newRoute11 = new StopList();
        // Five timing points. It shares the Whippingham and Osborne stops with route 4 but reaches
        // them from Newport.
        newRoute11.addStop("Newport bus station", 0);
        newRoute11.addStop("Newport Fairlee Road", 3);
        newRoute11.addStop("Newport Seaclose", 4);
        newRoute11.addStop("Medina Leisure Centre", 0);
        newRoute11.addStop("Fairlee Orchard House", 1);
        newRoute11.addStop("Binfield Whitehouses", 2);
        newRoute11.addStop("Binfield Corner", 3);
        newRoute11.addStop("Whippingham Queens Bricky'", 4);
        newRoute11.addStop("Whippingham Forge", 0);
        newRoute11.addStop("Whippingham Campfield Road", 1);
        newRoute11.addStop("Barton Lodge", 1);
        newRoute11.addStop("Osborne House", 0);
        newRoute11.addStop("East Cowes Gordon Lodge", 1);
        newRoute11.addStop("East Cowes Mayfield Road", 2);
        newRoute11.addStop("East Cowes Vectis Road", 2);
        newRoute11.addStop("East Cowes Chapel", 3);
        newRoute11.addStop("East Cowes Nursey Gardens", 4);
        newRoute11.addStop("East Cowes Waitrose", 0);

        // Route number 5, matching the leading number of the name.
        BusRoute routeNewEas5 = new BusRoute("5 Newport - East Cowes", 5);
        it = newRoute11.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute11.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsI fills slot 0, pairsG slots 1 to 5 and pairsH slot 6, at rows 0 to 4.
                busTimes[0] = scTable.pairsI[timeNo];
                busTimes[1] = scTable.pairsG[timeNo];
                busTimes[2] = scTable.pairsG[timeNo];
                busTimes[3] = scTable.pairsG[timeNo];
                busTimes[4] = scTable.pairsG[timeNo];
                busTimes[5] = scTable.pairsG[timeNo];
                busTimes[6] = scTable.pairsH[timeNo];
                rt = new RouteTimetable(routeNewEas5.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewEas5, rt, newRoute11.getStopTime(stopNo));
            routeNewEas5.addStop(routeStop);
            stopNo++;
        }
        // Five timing points, so pairsI must have five rows.
        if (scTable.pairsI.length != timeNo) {
            Settings.logError("error666 7664: problem with routeNewEas5.");
        }
        // Registered before the East Cowes-to-Newport list.
        rm.addRoute(routeNewEas5);


        // 5 : East Cowes to Newport
        StopList newRoute12 = new StopList();
        // Five timing points: Waitrose, Osborne House, Whippingham Campfield Road, Medina Leisure
        // Centre and Newport bus station.
        newRoute12.addStop("East Cowes Waitrose", 0);
        newRoute12.addStop("East Cowes Nursey Gardens", 1);
        newRoute12.addStop("East Cowes Chapel", 2);
        newRoute12.addStop("East Cowes Vectis Road", 3);
        newRoute12.addStop("East Cowes Mayfield Road", 4);
        newRoute12.addStop("East Cowes Gordon Lodge", 4);
        newRoute12.addStop("Osborne House", 0);
        newRoute12.addStop("Barton Lodge", 1);
        newRoute12.addStop("Whippingham Campfield Road", 0);
        newRoute12.addStop("Whippingham Forge", 1);
        newRoute12.addStop("Whippingham Queens Bricky'", 1);
        newRoute12.addStop("Binfield Corner", 2);
        newRoute12.addStop("Binfield Whitehouses", 2);
        newRoute12.addStop("Fairlee Orchard House", 3);
        newRoute12.addStop("Medina Leisure Centre", 0);
        newRoute12.addStop("Newport Seaclose", 2);
        newRoute12.addStop("Newport Fairlee Road", 4);
        newRoute12.addStop("Newport bus station", 0);

        // Registered under route number 5. Its stops and timetables carry this name string.
        BusRoute routeNewEas6 = new BusRoute("5 East Cowes - Newport", 5);
        it = newRoute12.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute12.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsL fills slot 0, pairsJ slots 1 to 5 and pairsK slot 6, read at rows 0 to 4.
                busTimes[0] = scTable.pairsL[timeNo];
                busTimes[1] = scTable.pairsJ[timeNo];
                busTimes[2] = scTable.pairsJ[timeNo];
                busTimes[3] = scTable.pairsJ[timeNo];
                busTimes[4] = scTable.pairsJ[timeNo];
                busTimes[5] = scTable.pairsJ[timeNo];
                busTimes[6] = scTable.pairsK[timeNo];
                rt = new RouteTimetable(routeNewEas6.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewEas6, rt, newRoute12.getStopTime(stopNo));
            routeNewEas6.addStop(routeStop);
            stopNo++;
        }
        // pairsL must have five rows; the route is still registered if it does not.
        if (scTable.pairsL.length != timeNo) {
            Settings.logError("error666 8683: problem with routeEasNew5.");
        }
        // Last route 5 list added to rm.
        rm.addRoute(routeNewEas6);


        // 6 : Newport to Ventnor
        StopList newRoute13 = new StopList();
        // Fourteen timing points. The loop through Niton passes Niton Church Street twice, both
        // times as a timing point, so that name is tied to two separate table rows.
        newRoute13.addStop("Newport bus station", 0);
        newRoute13.addStop("Newport Drill Hall Road", 1);
        newRoute13.addStop("Newport Simeon Monument", 2);
        newRoute13.addStop("Newport Lukely Terrace", 3);
        newRoute13.addStop("Carisbrooke Cedar Hill", 4);
        newRoute13.addStop("Carisbrooke Castle Hill", 0);
        newRoute13.addStop("Carisbrooke Mountjoy", 1);
        newRoute13.addStop("Carisbrooke Priory", 2);
        newRoute13.addStop("Little Whitcombe Farm", 2);
        newRoute13.addStop("Great Whitcombe Manor", 3);
        newRoute13.addStop("Whitecroft Cox's Corner", 0);
        newRoute13.addStop("Gatcombe Rectory Lane", 1);
        newRoute13.addStop("Gatcombe Bus Shelter", 1);
        newRoute13.addStop("Gatcombe House", 2);
        newRoute13.addStop("Chillerton Highwood Lane", 2);
        newRoute13.addStop("Chillerton School", 3);
        newRoute13.addStop("Chillerton Green", 0);
        newRoute13.addStop("Chillerton Barns", 1);
        newRoute13.addStop("Berry Shute", 1);
        newRoute13.addStop("Billingham North", 2);
        newRoute13.addStop("Billingham Manor", 3);
        newRoute13.addStop("Billingham South", 3);
        newRoute13.addStop("Beckfield Cross", 4);
        newRoute13.addStop("Chale Green Star Corner", 6);
        newRoute13.addStop("Chale Green Post Office", 0);
        newRoute13.addStop("Chale Green Oxford Dairy", 1);
        newRoute13.addStop("Chale Street Post Box", 1);
        newRoute13.addStop("Chale Green Far South", 2);
        newRoute13.addStop("Chale Old Rectory", 3);
        newRoute13.addStop("Chale Church", 0);
        newRoute13.addStop("Blackgang Blythe Shute", 2);
        newRoute13.addStop("Blackgang Chine", 0);
        newRoute13.addStop("St Catherines Down", 1);
        newRoute13.addStop("Niton FC", 3);
        newRoute13.addStop("Niton Church Street", 0);
        newRoute13.addStop("Niton Baptist Church", 1);
        newRoute13.addStop("Undercliff Garage", 2);
        newRoute13.addStop("Niton Castlehaven", 3);
        // From Niton Buddle Inn the list passes Undercliff Garage and Niton Baptist Church a
        // second time. Undercliff Garage has 2 on both passes, while Niton Baptist Church goes
        // from 1 to 3; this builder neither checks for nor merges repeated names.
        newRoute13.addStop("Niton Buddle Inn", 0);
        newRoute13.addStop("Niton Sandrock", 1);
        newRoute13.addStop("Undercliff Garage", 2);
        newRoute13.addStop("Niton Baptist Church", 3);
        newRoute13.addStop("Niton Church Street", 0);
        newRoute13.addStop("Niton Chatfield Road", 1);
        newRoute13.addStop("Whitwell Kingates", 2);
        newRoute13.addStop("Whitwell Bannock Road South", 2);
        newRoute13.addStop("Whitwell Bannock Road Middle", 3);
        newRoute13.addStop("Whitwell Bannock Road North", 0);
        newRoute13.addStop("Whitwell Chapel", 1);
        newRoute13.addStop("Whitwell Church", 0);
        newRoute13.addStop("Whitwell Dean Crossing", 1);
        newRoute13.addStop("St Lawrence Week Crossroads", 2);
        newRoute13.addStop("Ventnor Foxhills", 4);
        newRoute13.addStop("Ventnor Pine Point", 0);
        newRoute13.addStop("Lower Gill's Cliff Road", 1);
        newRoute13.addStop("Ventnor Park", 2);
        newRoute13.addStop("Ventnor Eversley Hotel", 3);
        newRoute13.addStop("Ventnor Alpine Road", 4);
        newRoute13.addStop("Ventnor Old Rex Cinema", 5);
        newRoute13.addStop("Ventnor Boots", 0);

        // Route number 6 for both Newport-to-Ventnor variants.
        BusRoute routeNewVen6Main = new BusRoute("6 Newport Ventnor A", 6);
        it = newRoute13.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute13.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // Only two tables are used: pairsN fills slot 0 and pairsM fills all six other
                // slots, so here slot 6 holds the same row as slots 1 to 5.
                busTimes[0] = scTable.pairsN[timeNo];
                busTimes[1] = scTable.pairsM[timeNo];
                busTimes[2] = scTable.pairsM[timeNo];
                busTimes[3] = scTable.pairsM[timeNo];
                busTimes[4] = scTable.pairsM[timeNo];
                busTimes[5] = scTable.pairsM[timeNo];
                busTimes[6] = scTable.pairsM[timeNo];
                rt = new RouteTimetable(routeNewVen6Main.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewVen6Main, rt, newRoute13.getStopTime(stopNo));
            routeNewVen6Main.addStop(routeStop);
            stopNo++;
        }
        // Fourteen timing points, so pairsN must have fourteen rows.
        if (scTable.pairsN.length != timeNo) {
            Settings.logError("error666 9534: problem with routeNewVen6 A.");
        }
        // Registered before the shorter B variant.
        rm.addRoute(routeNewVen6Main);

// parallel
        StopList newRoute13alt = new StopList();
        // Same stops and offsets as the A list up to Niton Church Street. It then skips the Niton
        // loop and ends at Whitwell Church, which gives ten timing points.
        newRoute13alt.addStop("Newport bus station", 0);
        newRoute13alt.addStop("Newport Drill Hall Road", 1);
        newRoute13alt.addStop("Newport Simeon Monument", 2);
        newRoute13alt.addStop("Newport Lukely Terrace", 3);
        newRoute13alt.addStop("Carisbrooke Cedar Hill", 4);
        newRoute13alt.addStop("Carisbrooke Castle Hill", 0);
        newRoute13alt.addStop("Carisbrooke Mountjoy", 1);
        newRoute13alt.addStop("Carisbrooke Priory", 2);
        newRoute13alt.addStop("Little Whitcombe Farm", 2);
        newRoute13alt.addStop("Great Whitcombe Manor", 3);
        newRoute13alt.addStop("Whitecroft Cox's Corner", 0);
        newRoute13alt.addStop("Gatcombe Rectory Lane", 1);
        newRoute13alt.addStop("Gatcombe Bus Shelter", 1);
        newRoute13alt.addStop("Gatcombe House", 2);
        newRoute13alt.addStop("Chillerton Highwood Lane", 2);
        newRoute13alt.addStop("Chillerton School", 3);
        newRoute13alt.addStop("Chillerton Green", 0);
        newRoute13alt.addStop("Chillerton Barns", 1);
        newRoute13alt.addStop("Berry Shute", 1);
        newRoute13alt.addStop("Billingham North", 2);
        newRoute13alt.addStop("Billingham Manor", 3);
        newRoute13alt.addStop("Billingham South", 3);
        newRoute13alt.addStop("Beckfield Cross", 4);
        newRoute13alt.addStop("Chale Green Star Corner", 6);
        newRoute13alt.addStop("Chale Green Post Office", 0);
        newRoute13alt.addStop("Chale Green Oxford Dairy", 1);
        newRoute13alt.addStop("Chale Street Post Box", 1);
        newRoute13alt.addStop("Chale Green Far South", 2);
        newRoute13alt.addStop("Chale Old Rectory", 3);
        newRoute13alt.addStop("Chale Church", 0);
        newRoute13alt.addStop("Blackgang Blythe Shute", 2);
        newRoute13alt.addStop("Blackgang Chine", 0);
        newRoute13alt.addStop("St Catherines Down", 1);
        newRoute13alt.addStop("Niton FC", 3);
        newRoute13alt.addStop("Niton Church Street", 0);
        newRoute13alt.addStop("Niton Chatfield Road", 1);
        newRoute13alt.addStop("Whitwell Kingates", 2);
        newRoute13alt.addStop("Whitwell Bannock Road South", 2);
        newRoute13alt.addStop("Whitwell Bannock Road Middle", 3);
        newRoute13alt.addStop("Whitwell Bannock Road North", 0);
        newRoute13alt.addStop("Whitwell Chapel", 1);
        // The final stop is a timing point and the list ends here, short of Ventnor, so row 9 of
        // pairsP is read only for this stop.
        newRoute13alt.addStop("Whitwell Church", 0);

        // Same route number as variant A; the name string tells them apart.
        BusRoute routeNewVen6alt = new BusRoute("6 Newport Ventnor B", 6);
        it = newRoute13alt.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute13alt.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsP fills slot 0 and pairsO fills the other six slots.
                busTimes[0] = scTable.pairsP[timeNo];
                busTimes[1] = scTable.pairsO[timeNo];
                busTimes[2] = scTable.pairsO[timeNo];
                busTimes[3] = scTable.pairsO[timeNo];
                busTimes[4] = scTable.pairsO[timeNo];
                busTimes[5] = scTable.pairsO[timeNo];
                busTimes[6] = scTable.pairsO[timeNo];
                rt = new RouteTimetable(routeNewVen6alt.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewVen6alt, rt, newRoute13alt.getStopTime(stopNo));
            routeNewVen6alt.addStop(routeStop);
            stopNo++;
        }
        // Ten timing points, so pairsP must have ten rows.
        if (scTable.pairsP.length != timeNo) {
            Settings.logError("error666 4271: problem with routeNewVen6 B.");
        }
        // Registered after variant A, so the two Newport-to-Ventnor variants reach rm in A, B
        // order.
        rm.addRoute(routeNewVen6alt);


        // 6 : Ventnor to Newport
        StopList newRoute14 = new StopList();
        // Twelve timing points. Unlike the outbound A list it has no Niton loop, and it reaches
        // Niton through Rectory Road.
        newRoute14.addStop("Ventnor Boots", 0);
        newRoute14.addStop("Ventnor Old Rex Cinema", 1);
        newRoute14.addStop("Ventnor Alpine Road", 2);
        newRoute14.addStop("Ventnor Eversley Hotel", 3);
        newRoute14.addStop("Ventnor Park", 4);
        newRoute14.addStop("Lower Gill's Cliff Road", 5);
        newRoute14.addStop("Ventnor Pine Point", 0);
        newRoute14.addStop("Ventnor Foxhills", 1);
        newRoute14.addStop("St Lawrence Week Crossroads", 2);
        newRoute14.addStop("Whitwell Dean Crossing", 4);
        newRoute14.addStop("Whitwell Bannock Road South", 0);
        newRoute14.addStop("Whitwell Bannock Road Middle", 1);
        newRoute14.addStop("Whitwell Bannock Road North", 2);
        newRoute14.addStop("Whitwell Chapel", 3);
        newRoute14.addStop("Whitwell Church", 0);
        // Whitwell Kingates has offset 2 directly after Whitwell Church's 0.
        newRoute14.addStop("Whitwell Kingates", 2);
        newRoute14.addStop("Niton Chatfield Road", 3);
        newRoute14.addStop("Niton Rectory Road", 0);
        newRoute14.addStop("Niton New Road", 1);
        newRoute14.addStop("Niton FC", 2);
        newRoute14.addStop("St Catherines Down", 4);
        newRoute14.addStop("Blackgang Chine", 0);
        newRoute14.addStop("Blackgang Blythe Shute", 2);
        newRoute14.addStop("Chale Church", 0);
        newRoute14.addStop("Chale Old Rectory", 1);
        newRoute14.addStop("Chale Green Far South", 2);
        newRoute14.addStop("Chale Street Post Box", 3);
        newRoute14.addStop("Chale Green Oxford Dairy", 4);
        newRoute14.addStop("Chale Green Post Office", 0);
        newRoute14.addStop("Chale Green Star Corner", 1);
        newRoute14.addStop("Beckfield Cross", 1);
        newRoute14.addStop("Billingham South", 2);
        newRoute14.addStop("Billingham Manor", 3);
        newRoute14.addStop("Billingham North", 3);
        newRoute14.addStop("Berry Shute", 4);
        newRoute14.addStop("Chillerton Barns", 6);
        newRoute14.addStop("Chillerton Green", 0);
        newRoute14.addStop("Chillerton School", 1);
        newRoute14.addStop("Chillerton Highwood Lane", 1);
        newRoute14.addStop("Gatcombe House", 2);
        newRoute14.addStop("Gatcombe Bus Shelter", 2);
        newRoute14.addStop("Gatcombe Rectory Lane", 3);
        newRoute14.addStop("Whitecroft Cox's Corner", 0);
        newRoute14.addStop("Great Whitcombe Manor", 1);
        newRoute14.addStop("Little Whitcombe Farm", 1);
        newRoute14.addStop("Carisbrooke Priory", 2);
        newRoute14.addStop("Carisbrooke Mountjoy", 2);
        newRoute14.addStop("Carisbrooke Cedar Hill", 3);
        newRoute14.addStop("Carisbrooke Castle Hill", 0);
        newRoute14.addStop("Newport Lukely Terrace", 1);
        newRoute14.addStop("Newport Simeon Monument", 2);
        newRoute14.addStop("Newport Drill Hall Road", 3);
        newRoute14.addStop("Newport bus station", 0);

        // Route number 6 for both Ventnor-to-Newport variants.
        BusRoute routeVenNew6Main = new BusRoute("6 Ventnor Newport A", 6);
        it = newRoute14.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute14.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsR fills slot 0 and pairsQ fills slots 1 to 6.
                busTimes[0] = scTable.pairsR[timeNo];
                busTimes[1] = scTable.pairsQ[timeNo];
                busTimes[2] = scTable.pairsQ[timeNo];
                busTimes[3] = scTable.pairsQ[timeNo];
                busTimes[4] = scTable.pairsQ[timeNo];
                busTimes[5] = scTable.pairsQ[timeNo];
                busTimes[6] = scTable.pairsQ[timeNo];
                rt = new RouteTimetable(routeVenNew6Main.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeVenNew6Main, rt, newRoute14.getStopTime(stopNo));
            routeVenNew6Main.addStop(routeStop);
            stopNo++;
        }
        // Twelve timing points, so pairsR must have twelve rows.
        if (scTable.pairsR.length != timeNo) {
            Settings.logError("error666 9874: problem with routeVenNew6 A.");
        }
        // Registered before the B variant that adds the Niton loop.
        rm.addRoute(routeVenNew6Main);

// parallel
        StopList newRoute14alt = new StopList();
        // Its first eighteen stops match the A list, up to Niton Rectory Road. It then adds the
        // Niton loop, which gives thirteen timing points against A's twelve.
        newRoute14alt.addStop("Ventnor Boots", 0);
        newRoute14alt.addStop("Ventnor Old Rex Cinema", 1);
        newRoute14alt.addStop("Ventnor Alpine Road", 2);
        newRoute14alt.addStop("Ventnor Eversley Hotel", 3);
        newRoute14alt.addStop("Ventnor Park", 4);
        newRoute14alt.addStop("Lower Gill's Cliff Road", 5);
        newRoute14alt.addStop("Ventnor Pine Point", 0);
        newRoute14alt.addStop("Ventnor Foxhills", 1);
        newRoute14alt.addStop("St Lawrence Week Crossroads", 2);
        newRoute14alt.addStop("Whitwell Dean Crossing", 4);
        newRoute14alt.addStop("Whitwell Bannock Road South", 0);
        newRoute14alt.addStop("Whitwell Bannock Road Middle", 1);
        newRoute14alt.addStop("Whitwell Bannock Road North", 2);
        newRoute14alt.addStop("Whitwell Chapel", 3);
        newRoute14alt.addStop("Whitwell Church", 0);
        newRoute14alt.addStop("Whitwell Kingates", 2);
        newRoute14alt.addStop("Niton Chatfield Road", 3);
        newRoute14alt.addStop("Niton Rectory Road", 0);
        newRoute14alt.addStop("Niton Baptist Church", 1);
        // The first Undercliff Garage falls in the Niton Rectory Road segment and the second in
        // the Niton Buddle Inn segment. The two stops with this name are therefore tied to
        // different timetables.
        newRoute14alt.addStop("Undercliff Garage", 2);
        newRoute14alt.addStop("Niton Castlehaven", 3);
        newRoute14alt.addStop("Niton Buddle Inn", 0);
        newRoute14alt.addStop("Niton Sandrock", 1);
        // The second pass through Undercliff Garage and Niton Baptist Church uses offsets 2 and 3
        // against the Buddle Inn timetable.
        newRoute14alt.addStop("Undercliff Garage", 2);
        newRoute14alt.addStop("Niton Baptist Church", 3);
        newRoute14alt.addStop("Niton New Road", 4);
        newRoute14alt.addStop("Niton FC", 5);
        newRoute14alt.addStop("St Catherines Down", 6);
        newRoute14alt.addStop("Blackgang Chine", 0);
        newRoute14alt.addStop("Blackgang Blythe Shute", 2);
        newRoute14alt.addStop("Chale Church", 0);
        newRoute14alt.addStop("Chale Old Rectory", 1);
        newRoute14alt.addStop("Chale Green Far South", 2);
        newRoute14alt.addStop("Chale Street Post Box", 3);
        newRoute14alt.addStop("Chale Green Oxford Dairy", 4);
        newRoute14alt.addStop("Chale Green Post Office", 0);
        newRoute14alt.addStop("Chale Green Star Corner", 1);
        newRoute14alt.addStop("Beckfield Cross", 1);
        newRoute14alt.addStop("Billingham South", 2);
        newRoute14alt.addStop("Billingham Manor", 3);
        newRoute14alt.addStop("Billingham North", 3);
        newRoute14alt.addStop("Berry Shute", 4);
        newRoute14alt.addStop("Chillerton Barns", 6);
        newRoute14alt.addStop("Chillerton Green", 0);
        newRoute14alt.addStop("Chillerton School", 1);
        newRoute14alt.addStop("Chillerton Highwood Lane", 1);
        newRoute14alt.addStop("Gatcombe House", 2);
        newRoute14alt.addStop("Gatcombe Bus Shelter", 2);
        newRoute14alt.addStop("Gatcombe Rectory Lane", 3);
        newRoute14alt.addStop("Whitecroft Cox's Corner", 0);
        newRoute14alt.addStop("Great Whitcombe Manor", 1);
        newRoute14alt.addStop("Little Whitcombe Farm", 1);
        newRoute14alt.addStop("Carisbrooke Priory", 2);
        newRoute14alt.addStop("Carisbrooke Mountjoy", 2);
        newRoute14alt.addStop("Carisbrooke Cedar Hill", 3);
        newRoute14alt.addStop("Carisbrooke Castle Hill", 0);
        newRoute14alt.addStop("Newport Lukely Terrace", 1);
        newRoute14alt.addStop("Newport Simeon Monument", 2);
        newRoute14alt.addStop("Newport Drill Hall Road", 3);
        newRoute14alt.addStop("Newport bus station", 0);

        // Same route number as variant A; the name string tells them apart.
        BusRoute routeVenNew6alt = new BusRoute("6 Ventnor Newport B", 6);
        it = newRoute14alt.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute14alt.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsT fills slot 0 and pairsS fills slots 1 to 6.
                busTimes[0] = scTable.pairsT[timeNo];
                busTimes[1] = scTable.pairsS[timeNo];
                busTimes[2] = scTable.pairsS[timeNo];
                busTimes[3] = scTable.pairsS[timeNo];
                busTimes[4] = scTable.pairsS[timeNo];
                busTimes[5] = scTable.pairsS[timeNo];
                busTimes[6] = scTable.pairsS[timeNo];
                rt = new RouteTimetable(routeVenNew6alt.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeVenNew6alt, rt, newRoute14alt.getStopTime(stopNo));
            routeVenNew6alt.addStop(routeStop);
            stopNo++;
        }
        // Thirteen timing points, so pairsT must be one row longer than pairsR.
        if (scTable.pairsT.length != timeNo) {
            Settings.logError("error666 9364: problem with routeVenNew6 B.");
        }
        // Last route 6 list added to rm.
        rm.addRoute(routeVenNew6alt);

        // 7 : Newport to AlumBay A
        StopList newRoute15 = new StopList();
        // Nine timing points. Each of the four route 7 variants has nine, so pairsV, pairsX,
        // pairsZ and pairsBUpper must each hold nine rows.
        newRoute15.addStop("Newport bus station", 0);
        newRoute15.addStop("Newport Drill Hall Road", 1);
        newRoute15.addStop("Newport Simeon Monument", 2);
        newRoute15.addStop("Newport Lukely Terrace", 3);
        newRoute15.addStop("Carisbrooke Cedar Hill", 4);
        newRoute15.addStop("Carisbrooke High Street", 0);
        newRoute15.addStop("Carisbrooke The Waverley", 1);
        newRoute15.addStop("Carisbrooke Agric.. House", 1);
        newRoute15.addStop("Gunville Manor View", 2);
        newRoute15.addStop("Gunville Crescent", 0);
        newRoute15.addStop("Gunville Ash Lane", 1);
        newRoute15.addStop("Gunville Forest Corner", 1);
        newRoute15.addStop("Gunville Forest Works", 1);
        newRoute15.addStop("Gunville Forest Road Garage", 2);
        newRoute15.addStop("Gunville Vittlefields Cross", 2);
        newRoute15.addStop("Porchfield Vittlefields Farm", 3);
        newRoute15.addStop("Porchfield Dinglers Farmh'", 4);
        newRoute15.addStop("Upper Watchingwell Bridlew'", 4);
        newRoute15.addStop("Three Gates Farm", 5);
        newRoute15.addStop("Calbourne Hebberdens", 6);
        newRoute15.addStop("Calbourne Redgates", 7);
        newRoute15.addStop("Shalfleet Bartons Corner", 8);
        newRoute15.addStop("Shalfleet St Michaels Close", 8);
        newRoute15.addStop("Shalfleet New Inn", 0);
        newRoute15.addStop("Shalfleet Warlands Lane", 1);
        // Offsets may stay level across three stops, 1, 1 and 1 here, before rising to 2.
        newRoute15.addStop("Ningwood Hamstead", 1);
        newRoute15.addStop("Ningwood Horse & Groom", 1);
        newRoute15.addStop("Cranmore Institute", 2);
        newRoute15.addStop("Cranmore Avenue", 0);
        newRoute15.addStop("Cranmore Lucketts", 2);
        newRoute15.addStop("Cranmore Hill Place Lane", 4);
        newRoute15.addStop("Bouldnor Purbeck House", 5);
        newRoute15.addStop("Bouldnor St Swithins Cres.", 7);
        // Offsets reach 12 by Yarmouth Sixpenny Corner in the segment opened at Cranmore Avenue.
        newRoute15.addStop("Yarmouth Old Toll Gate", 9);
        newRoute15.addStop("Yarmouth Mountfield", 11);
        newRoute15.addStop("Yarmouth Sixpenny Corner", 12);
        newRoute15.addStop("Yarmouth bus station", 0);
        newRoute15.addStop("Norton Grange", 1);
        newRoute15.addStop("Norton West Bay Club", 2);
        newRoute15.addStop("Norton Green", 2);
        newRoute15.addStop("Freshwater Little Mead", 5);
        newRoute15.addStop("Top of Hooke Hill", 6);
        newRoute15.addStop("Hooke Hill Bottom", 6);
        newRoute15.addStop("Freshwater Co-op", 7);
        newRoute15.addStop("Freshwater School Green Rd", 8);
        newRoute15.addStop("Freshwater Sainsbury's", 0);
        newRoute15.addStop("Freshwater Fire Station", 1);
        newRoute15.addStop("Heathfield Road Bottom", 2);
        newRoute15.addStop("Heathfield Road Top", 3);
        newRoute15.addStop("Colwell Brambles Corner", 7);
        newRoute15.addStop("Colwell Bay Inn", 8);
        newRoute15.addStop("Totland Coastguard Cottages", 8);
        newRoute15.addStop("Totland War Memorial", 0);
        newRoute15.addStop("Totland Church Hill", 1);
        newRoute15.addStop("Totland Christ Church", 1);
        newRoute15.addStop("Alum Bay Headon Rise", 2);
        newRoute15.addStop("Alum Bay Golf House", 3);
        newRoute15.addStop("Alum Bay Needles Park", 0);

        // Route number 7 for all four Alum Bay variants.
        BusRoute routeNewAlu7Main = new BusRoute("7 Newport - Alum Bay A", 7);
        it = newRoute15.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute15.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsV fills slot 0 and pairsU fills slots 1 to 6.
                busTimes[0] = scTable.pairsV[timeNo];
                busTimes[1] = scTable.pairsU[timeNo];
                busTimes[2] = scTable.pairsU[timeNo];
                busTimes[3] = scTable.pairsU[timeNo];
                busTimes[4] = scTable.pairsU[timeNo];
                busTimes[5] = scTable.pairsU[timeNo];
                busTimes[6] = scTable.pairsU[timeNo];
                rt = new RouteTimetable(routeNewAlu7Main.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewAlu7Main, rt, newRoute15.getStopTime(stopNo));
            routeNewAlu7Main.addStop(routeStop);
            stopNo++;
        }
        // pairsV must have nine rows.
        if (scTable.pairsV.length != timeNo) {
            Settings.logError("error666 5843: problem with routeNewAlu7 A. ");
        }
        // Registered before the B variant, which also uses scTable.
        rm.addRoute(routeNewAlu7Main);

        // 7 : Newport to AlumBay B
        StopList newRoute16 = new StopList();
        // Starts with the same stops as A but with different offsets, 1, 1, 3 and 5 against 1, 2,
        // 3 and 4. It then takes the Calbourne and Wellow road and rejoins A's stops and offsets
        // from Yarmouth bus station.
        newRoute16.addStop("Newport bus station", 0);
        newRoute16.addStop("Newport Drill Hall Road", 1);
        newRoute16.addStop("Newport Simeon Monument", 1);
        newRoute16.addStop("Newport Lukely Terrace", 3);
        newRoute16.addStop("Carisbrooke Cedar Hill", 5);
        newRoute16.addStop("Carisbrooke High Street", 0);
        newRoute16.addStop("Carisbrooke The Waverley", 1);
        newRoute16.addStop("Carisbrooke Nodgham Lane", 1);
        newRoute16.addStop("Carisbrooke Alvington Shute", 1);
        newRoute16.addStop("Carisbrooke Alvington Farm", 2);
        newRoute16.addStop("Carisbrooke Alvington View", 3);
        newRoute16.addStop("Carisbrooke Blacksmiths Arms", 4);
        newRoute16.addStop("Carisbrooke Apes Down Farm", 5);
        newRoute16.addStop("Calbourne Swainston Manor", 6);
        newRoute16.addStop("Calbourne Pump Lane", 6);
        newRoute16.addStop("Calbourne Little Shillings", 7);
        newRoute16.addStop("Calbourne Sun Inn", 0);
        newRoute16.addStop("Calbourne Cross", 1);
        newRoute16.addStop("Newbridge Clay Lane", 1);
        newRoute16.addStop("Newbridge The Orchards", 0);
        newRoute16.addStop("Ningwood Dodpits", 1);
        newRoute16.addStop("Ningwood Field Cottage", 1);
        newRoute16.addStop("Ningwood Wellow Road", 2);
        newRoute16.addStop("Ningwood Mannor Farm", 3);
        newRoute16.addStop("Shalfleet Throstles", 6);
        newRoute16.addStop("Wellow bus station", 0);
        newRoute16.addStop("Wellow Rookmead", 1);
        newRoute16.addStop("Yarmouth Thorley Lodge", 1);
        newRoute16.addStop("Thorley", 2);
        newRoute16.addStop("Thorley Broad Lane", 2);
        newRoute16.addStop("Thorley Tattels Lane", 3);
        newRoute16.addStop("Thorley Cross", 4);
        newRoute16.addStop("Yarmouth Old Toll Gate", 5);
        newRoute16.addStop("Yarmouth Mountfield", 7);
        newRoute16.addStop("Yarmouth Sixpenny Corner", 8);
        newRoute16.addStop("Yarmouth bus station", 0);
        newRoute16.addStop("Norton Grange", 1);
        newRoute16.addStop("Norton West Bay Club", 2);
        newRoute16.addStop("Norton Green", 2);
        newRoute16.addStop("Freshwater Little Mead", 5);
        newRoute16.addStop("Top of Hooke Hill", 6);
        newRoute16.addStop("Hooke Hill Bottom", 6);
        newRoute16.addStop("Freshwater Co-op", 7);
        newRoute16.addStop("Freshwater School Green Rd", 8);
        newRoute16.addStop("Freshwater Sainsbury's", 0);
        newRoute16.addStop("Freshwater Fire Station", 1);
        newRoute16.addStop("Heathfield Road Bottom", 2);
        newRoute16.addStop("Heathfield Road Top", 3);
        newRoute16.addStop("Colwell Brambles Corner", 7);
        newRoute16.addStop("Colwell Bay Inn", 8);
        newRoute16.addStop("Totland Coastguard Cottages", 8);
        newRoute16.addStop("Totland War Memorial", 0);
        newRoute16.addStop("Totland Church Hill", 1);
        newRoute16.addStop("Totland Christ Church", 1);
        newRoute16.addStop("Alum Bay Headon Rise", 2);
        newRoute16.addStop("Alum Bay Golf House", 3);
        newRoute16.addStop("Alum Bay Needles Park", 0);

        // Same route number as the A variant.
        BusRoute routeNewAlu7alt = new BusRoute("7 Newport - Alum Bay B", 7);
        it = newRoute16.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute16.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsX fills slot 0 and pairsW fills slots 1 to 6.
                busTimes[0] = scTable.pairsX[timeNo];
                busTimes[1] = scTable.pairsW[timeNo];
                busTimes[2] = scTable.pairsW[timeNo];
                busTimes[3] = scTable.pairsW[timeNo];
                busTimes[4] = scTable.pairsW[timeNo];
                busTimes[5] = scTable.pairsW[timeNo];
                busTimes[6] = scTable.pairsW[timeNo];
                rt = new RouteTimetable(routeNewAlu7alt.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewAlu7alt, rt, newRoute16.getStopTime(stopNo));
            routeNewAlu7alt.addStop(routeStop);
            stopNo++;
        }
        // Nine timing points, so pairsX must have nine rows.
        if (scTable.pairsX.length != timeNo) {
            Settings.logError("error666 5583: problem with routeNewAlu7 B.");
        }
        // Registered before the Alum Bay-to-Newport lists.
        rm.addRoute(routeNewAlu7alt);


        // 7 : AlumBay to Newport A
        StopList newRoute17 = new StopList();
        // Nine timing points, from Alum Bay Needles Park through Totland, Freshwater, Yarmouth,
        // Wellow, Newbridge, Calbourne and Carisbrooke to Newport.
        newRoute17.addStop("Alum Bay Needles Park", 0);
        newRoute17.addStop("Alum Bay Golf House", 1);
        newRoute17.addStop("Alum Bay Headon Rise", 2);
        newRoute17.addStop("Totland Church Hill", 3);
        newRoute17.addStop("Totland War Memorial", 0);
        newRoute17.addStop("Totland Coastguard Cottages", 1);
        newRoute17.addStop("Colwell Common", 2);
        newRoute17.addStop("Colwell Brambles Corner", 3);
        newRoute17.addStop("Heathfield Road Top", 4);
        newRoute17.addStop("Heathfield Road Bottom", 5);
        newRoute17.addStop("Freshwater Memorial Hall", 6);
        newRoute17.addStop("Freshwater Sainsbury's", 0);
        newRoute17.addStop("Freshwater School Green Rd", 1);
        newRoute17.addStop("Freshwater Co-op", 1);
        newRoute17.addStop("Hooke Hill Bottom", 1);
        newRoute17.addStop("Top of Hooke Hill", 2);
        newRoute17.addStop("Freshwater Little Mead", 3);
        newRoute17.addStop("Norton Green", 4);
        newRoute17.addStop("Norton Pixley Hill", 5);
        newRoute17.addStop("Norton West Bay Club", 6);
        newRoute17.addStop("Norton Grange", 7);
        newRoute17.addStop("Yarmouth bus station", 0);
        newRoute17.addStop("Yarmouth Sixpenny Corner", 1);
        newRoute17.addStop("Yarmouth Mountfield", 2);
        newRoute17.addStop("Yarmouth Old Toll Gate", 3);
        // Thorley Cross repeats the 3 of Yarmouth Old Toll Gate, so the two stops share offset and
        // timetable.
        newRoute17.addStop("Thorley Cross", 3);
        newRoute17.addStop("Thorley Tattels Lane", 4);
        newRoute17.addStop("Thorley Broad Lane", 5);
        newRoute17.addStop("Thorley", 6);
        newRoute17.addStop("Yarmouth Thorley Lodge", 7);
        newRoute17.addStop("Wellow Rookmead", 8);
        newRoute17.addStop("Wellow bus station", 0);
        newRoute17.addStop("Shalfleet Throstles", 1);
        newRoute17.addStop("Ningwood Mannor Farm", 2);
        newRoute17.addStop("Ningwood Wellow Road", 3);
        newRoute17.addStop("Ningwood Field Cottage", 4);
        newRoute17.addStop("Ningwood Dodpits", 5);
        newRoute17.addStop("Newbridge The Orchards", 0);
        newRoute17.addStop("Newbridge Clay Lane", 1);
        newRoute17.addStop("Calbourne Cross", 3);
        newRoute17.addStop("Calbourne Sun Inn", 0);
        newRoute17.addStop("Calbourne Little Shillings", 1);
        newRoute17.addStop("Calbourne Pump Lane", 1);
        newRoute17.addStop("Calbourne Swainston Manor", 2);
        newRoute17.addStop("Carisbrooke Apes Down Farm", 3);
        newRoute17.addStop("Carisbrooke Blacksmiths Arms", 4);
        newRoute17.addStop("Carisbrooke Alvington View", 5);
        newRoute17.addStop("Carisbrooke Alvington Farm", 6);
        newRoute17.addStop("Carisbrooke Alvington Shute", 6);
        newRoute17.addStop("Carisbrooke The Waverley", 7);
        newRoute17.addStop("Carisbrooke High Street", 0);
        newRoute17.addStop("Carisbrooke Cedar Hill", 1);
        newRoute17.addStop("Newport Lukely Terrace", 2);
        newRoute17.addStop("Newport Simeon Monument", 4);
        newRoute17.addStop("Newport Drill Hall Road", 6);
        newRoute17.addStop("Newport bus station", 0);

        // Route number 7 again, in the opposite direction.
        BusRoute routeAluNew7Main = new BusRoute("7 Alum Bay - Newport A", 7);
        it = newRoute17.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute17.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsZ fills slot 0 and pairsY fills slots 1 to 6.
                busTimes[0] = scTable.pairsZ[timeNo];
                busTimes[1] = scTable.pairsY[timeNo];
                busTimes[2] = scTable.pairsY[timeNo];
                busTimes[3] = scTable.pairsY[timeNo];
                busTimes[4] = scTable.pairsY[timeNo];
                busTimes[5] = scTable.pairsY[timeNo];
                busTimes[6] = scTable.pairsY[timeNo];
                rt = new RouteTimetable(routeAluNew7Main.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeAluNew7Main, rt, newRoute17.getStopTime(stopNo));
            routeAluNew7Main.addStop(routeStop);
            stopNo++;
        }
        // pairsZ must have nine rows.
        if (scTable.pairsZ.length != timeNo) {
            Settings.logError("error666 4771: problem with routeAluNew7 A.");
        }
        // Registered before the B variant.
        rm.addRoute(routeAluNew7Main);

        // 7 : AlumBay to Newport B
        StopList newRoute18 = new StopList();
        // Same stops as A up to Yarmouth bus station, but the Freshwater and Norton offsets
        // differ, reaching 10 at Norton Grange against A's 7. After Yarmouth it uses the Cranmore
        // and Gunville stops of the outbound A list in reverse.
        newRoute18.addStop("Alum Bay Needles Park", 0);
        newRoute18.addStop("Alum Bay Golf House", 1);
        newRoute18.addStop("Alum Bay Headon Rise", 2);
        newRoute18.addStop("Totland Church Hill", 3);
        newRoute18.addStop("Totland War Memorial", 0);
        newRoute18.addStop("Totland Coastguard Cottages", 1);
        newRoute18.addStop("Colwell Common", 2);
        newRoute18.addStop("Colwell Brambles Corner", 3);
        newRoute18.addStop("Heathfield Road Top", 4);
        newRoute18.addStop("Heathfield Road Bottom", 5);
        newRoute18.addStop("Freshwater Memorial Hall", 6);
        newRoute18.addStop("Freshwater Sainsbury's", 0);
        newRoute18.addStop("Freshwater School Green Rd", 1);
        newRoute18.addStop("Freshwater Co-op", 2);
        newRoute18.addStop("Hooke Hill Bottom", 3);
        newRoute18.addStop("Top of Hooke Hill", 4);
        newRoute18.addStop("Freshwater Little Mead", 5);
        newRoute18.addStop("Norton Green", 7);
        newRoute18.addStop("Norton Pixley Hill", 8);
        newRoute18.addStop("Norton West Bay Club", 9);
        newRoute18.addStop("Norton Grange", 10);
        newRoute18.addStop("Yarmouth bus station", 0);
        newRoute18.addStop("Yarmouth Sixpenny Corner", 1);
        newRoute18.addStop("Yarmouth Mountfield", 1);
        newRoute18.addStop("Yarmouth Old Toll Gate", 2);
        newRoute18.addStop("Bouldnor St Swithins Cres.", 3);
        newRoute18.addStop("Bouldnor Purbeck House", 4);
        newRoute18.addStop("Cranmore Hill Place Lane", 5);
        newRoute18.addStop("Cranmore Lucketts", 6);
        newRoute18.addStop("Cranmore Avenue", 0);
        newRoute18.addStop("Cranmore Institute", 1);
        newRoute18.addStop("Ningwood Horse & Groom", 2);
        newRoute18.addStop("Ningwood Hamstead", 2);
        newRoute18.addStop("Shalfleet Warlands Lane", 3);
        newRoute18.addStop("Shalfleet New Inn", 0);
        newRoute18.addStop("Shalfleet Bartons Corner", 1);
        newRoute18.addStop("Calbourne Redgates", 1);
        newRoute18.addStop("Calbourne Hebberdens", 2);
        newRoute18.addStop("Three Gates Farm", 2);
        newRoute18.addStop("Upper Watchingwell Bridlew'", 3);
        newRoute18.addStop("Porchfield Dinglers Farmh'", 4);
        newRoute18.addStop("Porchfield Vittlefields Farm", 4);
        newRoute18.addStop("Gunville Vittlefields Cross", 5);
        newRoute18.addStop("Gunville Forest Road Garage", 6);
        newRoute18.addStop("Gunville Forest Works", 7);
        newRoute18.addStop("Gunville Forest Corner", 8);
        newRoute18.addStop("Gunville Ash Lane", 8);
        newRoute18.addStop("Gunville Crescent", 0);
        newRoute18.addStop("Gunville Manor View", 1);
        newRoute18.addStop("Carisbrooke Agric.. House", 1);
        newRoute18.addStop("Carisbrooke The Waverley", 2);
        newRoute18.addStop("Carisbrooke High Street", 0);
        newRoute18.addStop("Carisbrooke Cedar Hill", 1);
        newRoute18.addStop("Newport Lukely Terrace", 2);
        newRoute18.addStop("Newport Simeon Monument", 4);
        newRoute18.addStop("Newport Drill Hall Road", 6);
        newRoute18.addStop("Newport bus station", 0);

        // Same route number as the A variant.
        BusRoute routeAluNew7alt = new BusRoute("7 Alum Bay - Newport B", 7);
        it = newRoute18.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute18.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairsBUpper fills slot 0 and pairsAUpper fills the other six slots.
                busTimes[0] = scTable.pairsBUpper[timeNo];
                busTimes[1] = scTable.pairsAUpper[timeNo];
                busTimes[2] = scTable.pairsAUpper[timeNo];
                busTimes[3] = scTable.pairsAUpper[timeNo];
                busTimes[4] = scTable.pairsAUpper[timeNo];
                busTimes[5] = scTable.pairsAUpper[timeNo];
                busTimes[6] = scTable.pairsAUpper[timeNo];
                rt = new RouteTimetable(routeAluNew7alt.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeAluNew7alt, rt, newRoute18.getStopTime(stopNo));
            routeAluNew7alt.addStop(routeStop);
            stopNo++;
        }
        // Nine timing points, so pairsBUpper must have nine rows.
        if (scTable.pairsBUpper.length != timeNo) {
            Settings.logError("error666 4711: problem with routeAluNew7. B");
        }
        // Last list drawn from scTable.
        rm.addRoute(routeAluNew7alt);

        // 8 : Newport to Ryde
        StopList newRoute19 = new StopList();
        // Seventeen timing points. Pan Downside is already the second, coming just after Pan
        // Furrlongs Bottom at 3.
        newRoute19.addStop("Newport bus station", 0);
        newRoute19.addStop("Pan Furrlongs Bottom", 3);
        newRoute19.addStop("Pan Downside", 0);
        newRoute19.addStop("Pan Manor Crescent", 1);
        newRoute19.addStop("Pan Greenways", 2);
        newRoute19.addStop("Staplers Long Lane", 0);
        newRoute19.addStop("Staplers Buckbury Lane", 1);
        newRoute19.addStop("Staplers Landscape Lane", 2);
        newRoute19.addStop("Staplers Durton Lane", 2);
        newRoute19.addStop("Downend Standen Lane", 3);
        newRoute19.addStop("Downend", 4);
        newRoute19.addStop("Robin Hill Adventure Park", 0);
        newRoute19.addStop("Arreton Manor", 2);
        newRoute19.addStop("Arreton Old Village", 0);
        newRoute19.addStop("Arreton School", 1);
        newRoute19.addStop("Arreton Carpenters Yard", 2);
        newRoute19.addStop("Arreton Hazely Combe", 3);
        newRoute19.addStop("Stickworth Hall", 3);
        newRoute19.addStop("Hale Common Hale Mannor", 4);
        newRoute19.addStop("Hale Common", 4);
        newRoute19.addStop("Hale Common Fighting Cocks", 5);
        newRoute19.addStop("Amazon World", 0);
        newRoute19.addStop("Winford Cross", 1);
        newRoute19.addStop("Winford Forest Road West", 2);
        newRoute19.addStop("Winford Forest Road East", 3);
        newRoute19.addStop("Winford Hairpin Bend", 0);
        newRoute19.addStop("Winford Parkway", 1);
        newRoute19.addStop("Apse Heath Smokey Hole", 1);
        newRoute19.addStop("Apse Heath Crossroads", 1);
        newRoute19.addStop("Apse Heath Cheverton Shute", 2);
        newRoute19.addStop("Merrie Gardens Airport App'", 4);
        newRoute19.addStop("Lake Morrisons", 0);
        newRoute19.addStop("Broadlea Primary School", 1);
        newRoute19.addStop("Lake Newport Road", 2);
        newRoute19.addStop("Lake Newport Road Bottom", 2);
        newRoute19.addStop("Lake shops", 0);
        newRoute19.addStop("Lake The Fairway", 1);
        newRoute19.addStop("Sandown The Heights", 4);
        newRoute19.addStop("Sandown Melville Street", 7);
        newRoute19.addStop("Sandown Fitzroy Street", 7);
        newRoute19.addStop("Sandown Station Avenue", 9);
        newRoute19.addStop("Sandown Victoria Road", 0);
        newRoute19.addStop("Sandown Avenue Slipway", 1);
        newRoute19.addStop("Sandown Wight City", 1);
        newRoute19.addStop("Isle of Wight Zoo", 0);
        newRoute19.addStop("Yaverland Meadow Way", 1);
        newRoute19.addStop("Sandown Bay Holiday Centre", 1);
        newRoute19.addStop("Yaverland Church", 2);
        newRoute19.addStop("Bembridge Culver Down", 3);
        newRoute19.addStop("Bembridge Longlands Farm", 4);
        newRoute19.addStop("Bembridge Airport", 5);
        newRoute19.addStop("Whitecliff Bay Duck Pond", 6);
        newRoute19.addStop("Whitecliff Bay Holiday Centre", 0);
        newRoute19.addStop("Bembridge Kingswood Centre", 1);
        newRoute19.addStop("Bembridge Pear Tree Corner", 3);
        newRoute19.addStop("Bembridge Steyne Cross", 4);
        newRoute19.addStop("Bembridge Steyne Park", 5);
        newRoute19.addStop("Bembridge The Spinnaker", 6);
        newRoute19.addStop("Bembridge Fire Station", 7);
        newRoute19.addStop("Bembridge Crossway", 0);
        newRoute19.addStop("Bembridge Lane End", 1);
        newRoute19.addStop("Bembridge Inver House", 2);
        newRoute19.addStop("Bembridge Holy Trinity Chur", 3);
        newRoute19.addStop("Bembridge Point", 4);
        newRoute19.addStop("Bembridge Wades Boathouse", 5);
        newRoute19.addStop("Brading Haven Yacht Club", 6);
        newRoute19.addStop("St Helens Station", 7);
        newRoute19.addStop("St Helens Station Road", 8);
        newRoute19.addStop("St Helens Vine Inn", 0);
        newRoute19.addStop("St Helens Guildford Road", 1);
        newRoute19.addStop("St Helens Nodes Point", 2);
        newRoute19.addStop("Nettlestone Attrills Corner", 3);
        newRoute19.addStop("Nettlestone St Helens Church", 3);
        newRoute19.addStop("Nettlestone Priory Cottages", 4);
        newRoute19.addStop("Nettlestone Priory Drive", 4);
        newRoute19.addStop("Seaview The Bench", 4);
        newRoute19.addStop("Seaview Greenham Drive", 5);
        newRoute19.addStop("Seaview Caws Avenue", 0);
        newRoute19.addStop("Seaview The Hobbit", 1);
        newRoute19.addStop("Seaview Solent View Close", 1);
        newRoute19.addStop("Seaview Old Seaview Lane", 1);
        newRoute19.addStop("Seaview Ryde Road", 2);
        newRoute19.addStop("Seaview Steyne Road", 2);
        newRoute19.addStop("Seaview Lane", 4);
        newRoute19.addStop("Seaview Nettlestone Manor", 4);
        newRoute19.addStop("Pondwell Wishing Well", 5);
        newRoute19.addStop("Pondwell Bullen Cross", 6);
        newRoute19.addStop("Pondwell Woodlands Vale", 8);
        newRoute19.addStop("Appley Thornton Cross", 9);
        newRoute19.addStop("Appley", 10);
        newRoute19.addStop("Ryde St John's Church", 0);
        newRoute19.addStop("Ryde Upper Highland Road", 2);
        newRoute19.addStop("Ryde St John's Station", 4);
        newRoute19.addStop("Ryde Benett Street", 5);
        newRoute19.addStop("Ryde Commodore Cinema", 7);
        newRoute19.addStop("Ryde Union Street", 8);
        newRoute19.addStop("Ryde bus station", 0);

        // Route number 8, paired with the Ryde-to-Newport list built next.
        BusRoute routeRydNew8 = new BusRoute("8 Newport Ryde", 8);
        it = newRoute19.iterator();
        stopNo = 0;
        timeNo = 0;
        // A single LookupTables3 feeds route 8 and all four route 9 variants. pairTableA to
        // pairTableR are used three per list across those six lists.
        LookupTables3 tables4 = new LookupTables3();
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute19.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairTableC fills slot 0, pairTableA slots 1 to 5 and pairTableB slot 6, at rows
                // 0 to 16.
                busTimes[0] = tables4.pairTableC[timeNo];
                busTimes[1] = tables4.pairTableA[timeNo];
                busTimes[2] = tables4.pairTableA[timeNo];
                busTimes[3] = tables4.pairTableA[timeNo];
                busTimes[4] = tables4.pairTableA[timeNo];
                busTimes[5] = tables4.pairTableA[timeNo];
                busTimes[6] = tables4.pairTableB[timeNo];
                rt = new RouteTimetable(routeRydNew8.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeRydNew8, rt, newRoute19.getStopTime(stopNo));
            routeRydNew8.addStop(routeStop);
            stopNo++;
        }
        // Seventeen timing points, so pairTableC must have seventeen rows.
        if (tables4.pairTableC.length != timeNo) {
            Settings.logError("error666 3752: problem with routeNewRyd8.");
        }
        // Registered before the return route reuses tables4.
        rm.addRoute(routeRydNew8);


        // 8 : Ryde to Newport
        StopList newRoute31 = new StopList();
        // Seventeen timing points like the outbound list, but not all at the same stops. Stops
        // such as Seaview Somerset Road, Bembridge Ducie Avenue, Pan Roundabout and Pan Lane
        // appear only in this direction.
        newRoute31.addStop("Ryde bus station", 0);
        newRoute31.addStop("Ryde Commodore Cinema", 3);
        newRoute31.addStop("Ryde Park Road", 4);
        newRoute31.addStop("Ryde Monkton Street", 5);
        newRoute31.addStop("Ryde Upper Highland Road", 6);
        newRoute31.addStop("Ryde St John's Church", 0);
        newRoute31.addStop("Appley", 1);
        newRoute31.addStop("Appley Thornton Cross", 1);
        newRoute31.addStop("Pondwell Woodlands Vale", 2);
        newRoute31.addStop("Pondwell Bullen Cross", 3);
        newRoute31.addStop("Pondwell Wishing Well", 4);
        newRoute31.addStop("Seaview Nettlestone Manor", 5);
        newRoute31.addStop("Seaview Lane", 5);
        newRoute31.addStop("Seaview Steyne Road", 6);
        newRoute31.addStop("Seaview Somerset Road", 6);
        newRoute31.addStop("Seaview Ryde Road", 7);
        newRoute31.addStop("Seaview Old Seaview Lane", 8);
        newRoute31.addStop("Seaview Solent View Close", 9);
        newRoute31.addStop("Seaview The Hobbit", 9);
        newRoute31.addStop("Seaview Caws Avenue", 0);
        newRoute31.addStop("Seaview Greenham Drive", 1);
        newRoute31.addStop("Seaview The Bench", 1);
        newRoute31.addStop("Nettlestone Priory Drive", 2);
        newRoute31.addStop("Nettlestone Priory Cottages", 2);
        newRoute31.addStop("Nettlestone St Helens Church", 2);
        newRoute31.addStop("Nettlestone Attrills Corner", 3);
        newRoute31.addStop("St Helens Nodes Point", 3);
        newRoute31.addStop("St Helens Guildford Road", 5);
        newRoute31.addStop("St Helens Vine Inn", 0);
        newRoute31.addStop("St Helens Station Road", 1);
        newRoute31.addStop("St Helens Station", 2);
        newRoute31.addStop("Brading Haven Yacht Club", 3);
        newRoute31.addStop("Bembridge Wades Boathouse", 4);
        newRoute31.addStop("Bembridge Point", 5);
        newRoute31.addStop("Bembridge Ducie Avenue", 6);
        newRoute31.addStop("Bembridge Foreland Road", 7);
        newRoute31.addStop("Bembridge Inver House", 7);
        newRoute31.addStop("Bembridge The Spinnaker", 8);
        newRoute31.addStop("Bembridge Fire Station", 9);
        newRoute31.addStop("Bembridge Crossway", 0);
        newRoute31.addStop("Bembridge Lane End", 1);
        newRoute31.addStop("Bembridge Steyne Park", 2);
        newRoute31.addStop("Bembridge Steyne Cross", 3);
        newRoute31.addStop("Bembridge Pear Tree Corner", 4);
        newRoute31.addStop("Bembridge Kingswood Centre", 5);
        newRoute31.addStop("Whitecliff Bay Holiday Centre", 0);
        newRoute31.addStop("Whitecliff Bay Duck Pond", 1);
        newRoute31.addStop("Bembridge Airport", 1);
        newRoute31.addStop("Bembridge Longlands Farm", 2);
        newRoute31.addStop("Bembridge Culver Down", 2);
        newRoute31.addStop("Yaverland Church", 3);
        newRoute31.addStop("Sandown Bay Holiday Centre", 4);
        newRoute31.addStop("Yaverland Meadow Way", 4);
        newRoute31.addStop("Isle of Wight Zoo", 0);
        newRoute31.addStop("Sandown Wight City", 1);
        // Sandown High Street is a timing point straight after Sandown Wight City. The outbound
        // list times Sandown Victoria Road instead.
        newRoute31.addStop("Sandown High Street", 0);
        newRoute31.addStop("Sandown Post Office", 2);
        newRoute31.addStop("Sandown The Heights", 4);
        newRoute31.addStop("Lake The Fairway", 5);
        newRoute31.addStop("Lake shops", 0);
        newRoute31.addStop("Lake Newport Road Bottom", 1);
        newRoute31.addStop("Lake Newport Road", 1);
        newRoute31.addStop("Lake Morrisons", 0);
        newRoute31.addStop("Merrie Gardens Airport App'", 1);
        newRoute31.addStop("Apse Heath Cheverton Shute", 1);
        newRoute31.addStop("Apse Heath Crossroads", 2);
        newRoute31.addStop("Apse Heath Smokey Hole", 2);
        newRoute31.addStop("Winford Parkway", 0);
        newRoute31.addStop("Winford Hairpin Bend", 1);
        newRoute31.addStop("Winford Forest Road East", 1);
        newRoute31.addStop("Winford Forest Road West", 1);
        newRoute31.addStop("Winford Cross", 2);
        newRoute31.addStop("Amazon World", 0);
        newRoute31.addStop("Hale Common Fighting Cocks", 1);
        newRoute31.addStop("Hale Common", 1);
        newRoute31.addStop("Hale Common Hale Mannor", 2);
        newRoute31.addStop("Stickworth Hall", 3);
        newRoute31.addStop("Arreton Hazely Combe", 4);
        newRoute31.addStop("Arreton Carpenters Yard", 5);
        newRoute31.addStop("Arreton School", 5);
        newRoute31.addStop("Arreton Old Village", 0);
        newRoute31.addStop("Arreton Manor", 1);
        newRoute31.addStop("Robin Hill Adventure Park", 0);
        newRoute31.addStop("Downend", 1);
        newRoute31.addStop("Downend Standen Lane", 1);
        newRoute31.addStop("Staplers Durton Lane", 2);
        newRoute31.addStop("Staplers Landscape Lane", 3);
        newRoute31.addStop("Staplers Buckbury Lane", 3);
        newRoute31.addStop("Staplers Long Lane", 0);
        newRoute31.addStop("Pan Furrlongs Top", 1);
        newRoute31.addStop("Pan Greenways", 1);
        newRoute31.addStop("Pan Roundabout", 2);
        newRoute31.addStop("Pan Manor Crescent", 2);
        newRoute31.addStop("Pan Downside", 0);
        newRoute31.addStop("Pan Lane", 2);
        newRoute31.addStop("Pan Furrlongs Bottom", 4);
        newRoute31.addStop("Newport bus station", 0);

        // Shares route number 8 with the outbound list.
        BusRoute routeNewRyd8 = new BusRoute("8 Ryde Newport", 8);
        it = newRoute31.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute31.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairTableF fills slot 0, pairTableD slots 1 to 5 and pairTableE slot 6.
                busTimes[0] = tables4.pairTableF[timeNo];
                busTimes[1] = tables4.pairTableD[timeNo];
                busTimes[2] = tables4.pairTableD[timeNo];
                busTimes[3] = tables4.pairTableD[timeNo];
                busTimes[4] = tables4.pairTableD[timeNo];
                busTimes[5] = tables4.pairTableD[timeNo];
                busTimes[6] = tables4.pairTableE[timeNo];
                rt = new RouteTimetable(routeNewRyd8.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd8, rt, newRoute31.getStopTime(stopNo));
            routeNewRyd8.addStop(routeStop);
            stopNo++;
        }
        // pairTableF must have seventeen rows.
        if (tables4.pairTableF.length != timeNo) {
            Settings.logError("error666 5132: problem with routeRydNew8.");
        }
        // Registered before the four route 9 lists.
        rm.addRoute(routeNewRyd8);


        // 9 : Newport to Ryde A
        StopList newRoute20 = new StopList();
        // Five timing points; variant A runs via Fairlee and Binfield to Wootton Cedars.
        newRoute20.addStop("Newport bus station", 0);
        newRoute20.addStop("Newport Fairlee Road", 1);
        newRoute20.addStop("Newport Seaclose", 2);
        newRoute20.addStop("Medina Leisure Centre", 0);
        newRoute20.addStop("Fairlee Orchard House", 1);
        newRoute20.addStop("Binfield Whitehouses", 2);
        newRoute20.addStop("Binfield Corner", 2);
        newRoute20.addStop("Wootton Crematorium", 3);
        newRoute20.addStop("Wootton Westwood House L'", 4);
        newRoute20.addStop("Wootton Bridge Lushington G'", 5);
        newRoute20.addStop("Wootton Cedars", 0);
        newRoute20.addStop("Wootton High Street", 1);
        newRoute20.addStop("Wootton Bridge Sloop Inn", 1);
        newRoute20.addStop("Wootton Bridge Kite Hill", 2);
        newRoute20.addStop("Fishbourne Lane", 3);
        newRoute20.addStop("Quarr Abbey", 4);
        newRoute20.addStop("Binstead Newnham Road", 0);
        newRoute20.addStop("Binstead Fleming Arms", 1);
        newRoute20.addStop("Binstead Ringwood Road", 2);
        newRoute20.addStop("Ryde St Vincents", 3);
        newRoute20.addStop("Ryde Queens Road", 4);
        newRoute20.addStop("Ryde West Street", 5);
        newRoute20.addStop("Ryde Union Street", 6);
        newRoute20.addStop("Ryde bus station", 0);

        // Route number 9 for all four variants.
        BusRoute routeNewRyd9Main = new BusRoute("9 Newport Ryde A", 9);
        it = newRoute20.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute20.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairTableI fills slot 0, pairTableG slots 1 to 5 and pairTableH slot 6, at rows
                // 0 to 4.
                busTimes[0] = tables4.pairTableI[timeNo];
                busTimes[1] = tables4.pairTableG[timeNo];
                busTimes[2] = tables4.pairTableG[timeNo];
                busTimes[3] = tables4.pairTableG[timeNo];
                busTimes[4] = tables4.pairTableG[timeNo];
                busTimes[5] = tables4.pairTableG[timeNo];
                busTimes[6] = tables4.pairTableH[timeNo];
                rt = new RouteTimetable(routeNewRyd9Main.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd9Main, rt, newRoute20.getStopTime(stopNo));
            routeNewRyd9Main.addStop(routeStop);
            stopNo++;
        }
        // Five timing points, so pairTableI must have five rows.
        if (tables4.pairTableI.length != timeNo) {
            Settings.logError("error666 6433: problem with routeNewRyd9.");
        }
        // Registered before variant B.
        rm.addRoute(routeNewRyd9Main);


        // 9 : Newport to Ryde B
        StopList newRoute21 = new StopList();
        // Six timing points. From Wootton Cedars onward its stops and offsets equal those of
        // variant A, so only its first three timing points differ from A's.
        newRoute21.addStop("Newport bus station", 0);
        newRoute21.addStop("Staplers Broadlands House", 2);
        newRoute21.addStop("Staplers Polars", 2);
        newRoute21.addStop("Staplers Long Lane", 0);
        newRoute21.addStop("Staplers Landscape Lane", 1);
        newRoute21.addStop("Owl & Monkey Haven", 1);
        newRoute21.addStop("Wootton Butterfly World", 2);
        newRoute21.addStop("Wootton Common Crossr'ds", 2);
        newRoute21.addStop("Wootton IWR Station", 0);
        newRoute21.addStop("Wootton Gravel Pit Road", 1);
        newRoute21.addStop("Wootton Cedars", 0);
        newRoute21.addStop("Wootton High Street", 1);
        newRoute21.addStop("Wootton Bridge Sloop Inn", 1);
        newRoute21.addStop("Wootton Bridge Kite Hill", 2);
        newRoute21.addStop("Fishbourne Lane", 3);
        newRoute21.addStop("Quarr Abbey", 4);
        newRoute21.addStop("Binstead Newnham Road", 0);
        newRoute21.addStop("Binstead Fleming Arms", 1);
        newRoute21.addStop("Binstead Ringwood Road", 2);
        newRoute21.addStop("Ryde St Vincents", 3);
        newRoute21.addStop("Ryde Queens Road", 4);
        newRoute21.addStop("Ryde West Street", 5);
        newRoute21.addStop("Ryde Union Street", 6);
        newRoute21.addStop("Ryde bus station", 0);

        // Same route number as variant A.
        BusRoute routeNewRyd9Alt = new BusRoute("9 Newport Ryde B", 9);
        it = newRoute21.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute21.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairTableL fills slot 0, pairTableJ slots 1 to 5 and pairTableK slot 6.
                busTimes[0] = tables4.pairTableL[timeNo];
                busTimes[1] = tables4.pairTableJ[timeNo];
                busTimes[2] = tables4.pairTableJ[timeNo];
                busTimes[3] = tables4.pairTableJ[timeNo];
                busTimes[4] = tables4.pairTableJ[timeNo];
                busTimes[5] = tables4.pairTableJ[timeNo];
                busTimes[6] = tables4.pairTableK[timeNo];
                rt = new RouteTimetable(routeNewRyd9Alt.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd9Alt, rt, newRoute21.getStopTime(stopNo));
            routeNewRyd9Alt.addStop(routeStop);
            stopNo++;
        }
        // Six timing points against A's five, so pairTableL must be one row longer than
        // pairTableI.
        if (tables4.pairTableL.length != timeNo) {
            Settings.logError("error666 3462: problem with routeNewRyd9.");
        }
        // Registered before the Ryde-to-Newport variants.
        rm.addRoute(routeNewRyd9Alt);


        // 9 : Ryde to Newport A
        StopList newRoute22 = new StopList();
        // Five timing points. Its offsets near Ryde differ from route 4's in the same streets, for
        // example Ryde Belvedere Street at 3 here against 2 there.
        newRoute22.addStop("Ryde bus station", 0);
        newRoute22.addStop("Ryde Belvedere Street", 3);
        newRoute22.addStop("Ryde Cross Street", 4);
        newRoute22.addStop("Ryde John Street", 5);
        newRoute22.addStop("Ryde Parish Church", 6);
        newRoute22.addStop("Ryde St Vincents", 7);
        newRoute22.addStop("Binstead Ringwood Road", 0);
        newRoute22.addStop("Binstead Fleming Arms", 1);
        newRoute22.addStop("Binstead Newnham Road", 1);
        newRoute22.addStop("Quarr Abbey", 2);
        newRoute22.addStop("Fishbourne Lane", 3);
        newRoute22.addStop("Wootton Bridge Kite Hill", 4);
        newRoute22.addStop("Wootton Bridge Sloop Inn", 0);
        newRoute22.addStop("Wootton High Street", 1);
        newRoute22.addStop("Wootton Cedars", 1);
        newRoute22.addStop("Wootton Bridge Lushington G'", 1);
        newRoute22.addStop("Wootton Westwood House L'", 2);
        newRoute22.addStop("Wootton Crematorium", 3);
        newRoute22.addStop("Binfield Corner", 4);
        newRoute22.addStop("Binfield Whitehouses", 5);
        newRoute22.addStop("Fairlee Orchard House", 6);
        newRoute22.addStop("Medina Leisure Centre", 0);
        newRoute22.addStop("Newport Seaclose", 1);
        newRoute22.addStop("Newport Fairlee Road", 2);
        newRoute22.addStop("Newport bus station", 0);

        // Route number 9 in the Ryde-to-Newport direction.
        BusRoute routeNewRyd9alt = new BusRoute("9 Ryde Newport A", 9);
        it = newRoute22.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute22.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairTableO fills slot 0, pairTableM slots 1 to 5 and pairTableN slot 6.
                busTimes[0] = tables4.pairTableO[timeNo];
                busTimes[1] = tables4.pairTableM[timeNo];
                busTimes[2] = tables4.pairTableM[timeNo];
                busTimes[3] = tables4.pairTableM[timeNo];
                busTimes[4] = tables4.pairTableM[timeNo];
                busTimes[5] = tables4.pairTableM[timeNo];
                busTimes[6] = tables4.pairTableN[timeNo];
                rt = new RouteTimetable(routeNewRyd9alt.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd9alt, rt, newRoute22.getStopTime(stopNo));
            routeNewRyd9alt.addStop(routeStop);
            stopNo++;
        }
        // Five timing points, so pairTableO must have five rows.
        if (tables4.pairTableO.length != timeNo) {
            Settings.logError("error666 7763: problem with routeRydNew9.");
        }
        // Registered before the last route 9 variant.
        rm.addRoute(routeNewRyd9alt);

        // 9 : Ryde to Newport B
        StopList newRoute23 = new StopList();
        // The first fifteen stops match the A list, up to Wootton Cedars; it then takes the
        // Staplers road, which gives six timing points.
        newRoute23.addStop("Ryde bus station", 0);
        newRoute23.addStop("Ryde Belvedere Street", 3);
        newRoute23.addStop("Ryde Cross Street", 4);
        newRoute23.addStop("Ryde John Street", 5);
        newRoute23.addStop("Ryde Parish Church", 6);
        newRoute23.addStop("Ryde St Vincents", 7);
        newRoute23.addStop("Binstead Ringwood Road", 0);
        newRoute23.addStop("Binstead Fleming Arms", 1);
        newRoute23.addStop("Binstead Newnham Road", 1);
        newRoute23.addStop("Quarr Abbey", 2);
        newRoute23.addStop("Fishbourne Lane", 3);
        newRoute23.addStop("Wootton Bridge Kite Hill", 4);
        newRoute23.addStop("Wootton Bridge Sloop Inn", 0);
        newRoute23.addStop("Wootton High Street", 1);
        newRoute23.addStop("Wootton Cedars", 1);
        newRoute23.addStop("Wootton Gravel Pit Road", 1);
        newRoute23.addStop("Wootton IWR Station", 0);
        newRoute23.addStop("Wootton Common Crossr'ds", 1);
        newRoute23.addStop("Wootton Butterfly World", 2);
        newRoute23.addStop("Owl & Monkey Haven", 3);
        newRoute23.addStop("Staplers Landscape Lane", 4);
        newRoute23.addStop("Staplers Long Lane", 0);
        newRoute23.addStop("Staplers Polars", 1);
        newRoute23.addStop("Staplers Broadlands House", 2);
        newRoute23.addStop("Newport bus station", 0);

        // Same route number as the other route 9 lists.
        BusRoute routeNewRyd9main = new BusRoute("9 Ryde Newport B", 9);
        it = newRoute23.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute23.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // pairTableR fills slot 0, pairTableP slots 1 to 5 and pairTableQ slot 6.
                busTimes[0] = tables4.pairTableR[timeNo];
                busTimes[1] = tables4.pairTableP[timeNo];
                busTimes[2] = tables4.pairTableP[timeNo];
                busTimes[3] = tables4.pairTableP[timeNo];
                busTimes[4] = tables4.pairTableP[timeNo];
                busTimes[5] = tables4.pairTableP[timeNo];
                busTimes[6] = tables4.pairTableQ[timeNo];
                rt = new RouteTimetable(routeNewRyd9main.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewRyd9main, rt, newRoute23.getStopTime(stopNo));
            routeNewRyd9main.addStop(routeStop);
            stopNo++;
        }
        // Six timing points, so pairTableR must have six rows.
        if (tables4.pairTableR.length != timeNo) {
            Settings.logError("error666 7763: problem with routeRydNew9.");
        }
        // Last of the six lists drawn from tables4.
        rm.addRoute(routeNewRyd9main);


        // 12 : Newport to Totland
        StopList newRoute24 = new StopList();
        // Ten timing points. The list continues past Totland to Alum Bay Needles Park, which
        // closes it as the tenth.
        newRoute24.addStop("Newport bus station", 0);
        newRoute24.addStop("Newport Drill Hall Road", 1);
        newRoute24.addStop("Newport Simeon Monument", 2);
        newRoute24.addStop("Newport Lukely Terrace", 3);
        newRoute24.addStop("Carisbrooke Cedar Hill", 4);
        newRoute24.addStop("Carisbrooke High Street", 0);
        newRoute24.addStop("Carisbrooke The Waverley", 1);

        // Clatterford Shute shares offset 1 with Carisbrooke The Waverley. The Bowcombe stops then
        // climb to 9 at Shorwell Northcourt before Shorwell Crown Inn resets to 0.
        newRoute24.addStop("Clatterford Shute", 1);
        newRoute24.addStop("Bowcombe Barn Farm", 1);
        newRoute24.addStop("Bowcombe Plaish Lane", 2);
        newRoute24.addStop("Bowcombe Farm", 3);
        newRoute24.addStop("Bowcombe", 3);
        newRoute24.addStop("Bowcombe Idlecombe Farm", 4);
        newRoute24.addStop("Bowcombe Rainsgrove Cottages", 5);
        newRoute24.addStop("Bowcombe Rowborough Farm", 6);
        newRoute24.addStop("Bowcombe Cheverton Farm", 7);
        newRoute24.addStop("Shorwell North of Shorwell", 8);
        newRoute24.addStop("Shorwell Northcourt", 9);
        newRoute24.addStop("Shorwell Crown Inn", 0);
        newRoute24.addStop("Shorwell Westcourt", 1);
        newRoute24.addStop("Yafford Mill", 2);
        newRoute24.addStop("Limerstone Short Lane", 3);
        newRoute24.addStop("Limerstone Farm", 4);
        newRoute24.addStop("Brighstone Cemetery", 5);
        newRoute24.addStop("Brighstone Three Bishops", 0);
        newRoute24.addStop("Brighstone Moortown Lane", 1);
        newRoute24.addStop("Brighstone Galley Lane", 1);
        newRoute24.addStop("Moortown Grammars Hill", 2);

        newRoute24.addStop("Moortown Brighstone Grange", 3);
        newRoute24.addStop("Mottistone Manor Gardens", 0);
        newRoute24.addStop("Mottistone Estate", 1);
        newRoute24.addStop("Hulverstone Sun Inn", 2);
        newRoute24.addStop("Hulverstone Brook Triangle", 3);
        newRoute24.addStop("Brook Badger Lane", 4);
        newRoute24.addStop("Brook Chine", 5);
        newRoute24.addStop("Compton Bay", 0);
        newRoute24.addStop("Compton Farm", 2);
        newRoute24.addStop("Freshwater Bay Southdown Rd", 5);
        newRoute24.addStop("Freshwater Bay Esplanade", 0);
        newRoute24.addStop("Freshwater Bay St Agnes Ch'", 1);
        newRoute24.addStop("Freshwater Bay Guyers Road", 1);
        newRoute24.addStop("Freshwater Bay Parish Hall", 2);
        newRoute24.addStop("Freshwater Co-op", 3);
        newRoute24.addStop("Freshwater School Green Rd", 4);
        newRoute24.addStop("Freshwater Sainsbury's", 0);
        newRoute24.addStop("Freshwater Fire Station", 2);
        newRoute24.addStop("Freshwater The Avenue", 3);
        newRoute24.addStop("Totland Coastguard Cottages", 4);

        newRoute24.addStop("Totland War Memorial", 0);
        newRoute24.addStop("Totland Church Hill", 1);
        newRoute24.addStop("Totland Christ Church", 1);
        newRoute24.addStop("Alum Bay Headon Rise", 2);
        newRoute24.addStop("Alum Bay Golf House", 3);
        newRoute24.addStop("Alum Bay Needles Park", 0);

        BusRoute routeNewTot12 = new BusRoute("12 Newport Totland", 12);
        it = newRoute24.iterator();
        stopNo = 0;
        timeNo = 0;
        // Only route 12 uses NewportTotlandTimes; its six arrays are used three per direction.
        NewportTotlandTimes totTimes = new NewportTotlandTimes();
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute24.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // tertiaryTimes fills slot 0, primaryTimes slots 1 to 5 and secondaryTimes slot 6,
                // at rows 0 to 9.
                busTimes[0] = totTimes.tertiaryTimes[timeNo];
                busTimes[1] = totTimes.primaryTimes[timeNo];
                busTimes[2] = totTimes.primaryTimes[timeNo];
                busTimes[3] = totTimes.primaryTimes[timeNo];
                busTimes[4] = totTimes.primaryTimes[timeNo];
                busTimes[5] = totTimes.primaryTimes[timeNo];
                busTimes[6] = totTimes.secondaryTimes[timeNo];
                rt = new RouteTimetable(routeNewTot12.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeNewTot12, rt, newRoute24.getStopTime(stopNo));
            routeNewTot12.addStop(routeStop);
            stopNo++;
        }
        // Ten timing points, so tertiaryTimes must have ten rows.
        if (totTimes.tertiaryTimes.length != timeNo) {
            Settings.logError("error666 3321: problem with routeNewTot12.");
        }
        // Registered before the return list, which reuses totTimes.
        rm.addRoute(routeNewTot12);


        // 12 : Totland to Newport
        StopList newRoute25 = new StopList();
        // Ten timing points, in the reverse direction from Alum Bay Needles Park to Newport bus
        // station.
        newRoute25.addStop("Alum Bay Needles Park", 0);
        newRoute25.addStop("Alum Bay Golf House", 1);
        newRoute25.addStop("Alum Bay Headon Rise", 2);
        newRoute25.addStop("Totland Church Hill", 3);
        newRoute25.addStop("Totland War Memorial", 0);
        newRoute25.addStop("Totland Coastguard Cottages", 1);
        newRoute25.addStop("Freshwater The Avenue", 2);
        newRoute25.addStop("Freshwater Memorial Hall", 3);
        newRoute25.addStop("Freshwater Sainsbury's", 0);
        newRoute25.addStop("Freshwater School Green Rd", 1);
        newRoute25.addStop("Freshwater Co-op", 2);
        newRoute25.addStop("Freshwater Bay Parish Hall", 3);
        newRoute25.addStop("Freshwater Bay Guyers Road", 4);
        newRoute25.addStop("Freshwater Bay St Agnes Ch'", 5);
        newRoute25.addStop("Freshwater Bay Esplanade", 0);
        newRoute25.addStop("Freshwater Bay Southdown Rd", 1);

        newRoute25.addStop("Compton Farm", 4);
        newRoute25.addStop("Compton Bay", 0);
        newRoute25.addStop("Brook Chine", 1);
        newRoute25.addStop("Brook Badger Lane", 2);
        newRoute25.addStop("Hulverstone Brook Triangle", 3);
        newRoute25.addStop("Hulverstone Sun Inn", 4);
        newRoute25.addStop("Mottistone Estate", 5);
        newRoute25.addStop("Mottistone Manor Gardens", 0);
        newRoute25.addStop("Moortown Brighstone Grange", 1);
        newRoute25.addStop("Moortown Grammars Hill", 2);
        // Grammars Common appears only in this direction and sits in the Mottistone Manor Gardens
        // segment at offset 3.
        newRoute25.addStop("Grammars Common", 3);
        newRoute25.addStop("Brighstone Galley Lane", 4);
        newRoute25.addStop("Brighstone Moortown Lane", 5);
        newRoute25.addStop("Brighstone Three Bishops", 0);
        newRoute25.addStop("Brighstone Cemetery", 2);
        newRoute25.addStop("Limerstone Farm", 3);
        newRoute25.addStop("Limerstone Short Lane", 4);
        newRoute25.addStop("Yafford Mill", 4);
        newRoute25.addStop("Shorwell Westcourt", 6);
        newRoute25.addStop("Shorwell Crown Inn", 0);
        newRoute25.addStop("Shorwell Northcourt", 1);
        newRoute25.addStop("Shorwell North of Shorwell", 1);
        newRoute25.addStop("Bowcombe Cheverton Farm", 2);

        newRoute25.addStop("Bowcombe Rowborough Farm", 2);
        newRoute25.addStop("Bowcombe Rainsgrove Cottages", 3);
        newRoute25.addStop("Bowcombe Idlecombe Farm", 4);
        newRoute25.addStop("Bowcombe", 5);
        newRoute25.addStop("Bowcombe Farm", 6);
        newRoute25.addStop("Bowcombe Plaish Lane", 6);
        newRoute25.addStop("Bowcombe Barn Farm", 7);
        newRoute25.addStop("Clatterford Shute", 8);
        newRoute25.addStop("Carisbrooke The Waverley", 9);
        newRoute25.addStop("Carisbrooke High Street", 0);
        newRoute25.addStop("Carisbrooke Cedar Hill", 1);
        newRoute25.addStop("Newport Lukely Terrace", 3);
        newRoute25.addStop("Newport Simeon Monument", 5);
        newRoute25.addStop("Newport Drill Hall Road", 7);
        newRoute25.addStop("Newport bus station", 0);

        // Shares route number 12 with the outbound list.
        BusRoute routeTotNew12 = new BusRoute("12 Totland Newport", 12);
        it = newRoute25.iterator();
        stopNo = 0;
        timeNo = 0;
        while (it.hasNext()) {
            String stopName = it.next();
            if (newRoute25.getStopTime(stopNo) == 0) {
                int[][] busTimes = new int[7][];
                // senaryTimes fills slot 0, quaternaryTimes slots 1 to 5 and quinaryTimes slot 6.
                busTimes[0] = totTimes.senaryTimes[timeNo];
                busTimes[1] = totTimes.quaternaryTimes[timeNo];
                busTimes[2] = totTimes.quaternaryTimes[timeNo];
                busTimes[3] = totTimes.quaternaryTimes[timeNo];
                busTimes[4] = totTimes.quaternaryTimes[timeNo];
                busTimes[5] = totTimes.quaternaryTimes[timeNo];
                busTimes[6] = totTimes.quinaryTimes[timeNo];
                rt = new RouteTimetable(routeTotNew12.getName(), busTimes);
                timeNo++;
            }
            routeStop = new BusStop2(stopName, routeTotNew12, rt, newRoute25.getStopTime(stopNo));
            routeTotNew12.addStop(routeStop);
            stopNo++;
        }
        // Ten timing points, so senaryTimes must have ten rows.
        if (totTimes.senaryTimes.length != timeNo) {
            Settings.logError("error666 7785: problem with routeTotNew12.");
        }
        // Final registration, which completes rm's set of routes.
        rm.addRoute(routeTotNew12);

        }

    /**
     * Returns the shared static calendar itself, so any change a caller makes is seen by every
     * builder and by later calls.
     */
    public GregorianCalendar getValidFrom() {
        return validFrom;
    }
    /**
     * Shared in the same way as getValidFrom. The value is meaningful only after a constructor has
     * run; before that it holds the class-initialisation time.
     */
    public GregorianCalendar getValidUntil() {
        return validUntil;
    }



    }
