/*
 * Keeps a fixed table of bus stops and answers lookups on it, either by position in the table or
 * by name. Each stop has coordinates, a radius and two boolean flags. The single shared object is
 * built on the first getInstance call, whose constructor runs loadStops. That method appends every
 * stop through addStop or addNamedStop, then builds and sorts a separate case-insensitive list of
 * names and display names. The index-based getters and setFlagged work on positions in the stops
 * list, and the by-name and presence checks scan either the stops list in load order or the sorted
 * names list. The names list is filled only during loading, so stops added later through the
 * public add methods reach the index and coordinate lookups but not hasName, containsName or
 * getNames.
 */
package app.busstops;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Two index spaces live side by side here. One is a stop's position in stops, which every
 * int-taking method uses and which follows the order of the add calls in loadStops. The other is a
 * string's position in names, which only the private indexOfName returns and which no public
 * method hands out.
 */
public class BusStops {
    /**
     * Filled in call order by addStop and addNamedStop, so the first stop added sits at position
     * 0. A stop's position never changes, because nothing in this class removes or reorders
     * entries. isValidIndex checks an index against this list's size before any index-based read
     * or write.
     */
    private final ArrayList<StopInfo> stops = new ArrayList<>();
    /**
     * Holds each stop's name plus its display name where there is one, sorted case-insensitively.
     * Positions in this list do not line up with positions in the stops list.
     */
    private final ArrayList<String> names = new ArrayList<>();

    /**
     * Null until the first getInstance call. Nothing in this class sets it back to null, so every
     * later call gets this same object and the table is loaded once.
     */
    private static BusStops instance;

    /**
     * Private, so getInstance is the only way to obtain an object. Because loadStops runs to the
     * end here, the stops list and the sorted names list are both complete by the time the
     * constructor returns.
     */
    private BusStops() {
        loadStops();
    }

    /**
     * Builds the table in three steps: the add calls append to stops, buildNameIndex copies
     * strings out of stops into names, and sortNames reorders and de-duplicates that copy. The
     * steps must run in this order, since buildNameIndex sees only stops already in the list and
     * sortNames sees only strings already in names. The fifth and sixth arguments of each add call
     * are the active and enabled parameters of the add methods, which isFlagged and isMajorStop
     * later read back through isActive and isEnabled.
     */
    private void loadStops() {
        // Taken before the first add call, so the difference logged after the last add covers the
        // add calls only and leaves out the index building at the end.
        GregorianCalendar start = new GregorianCalendar();

        // Both locals are true and are never reassigned. Calls that pass them instead of the
        // literal true get exactly the same value, so writing true in their place would change
        // nothing.
        boolean active = true;
        boolean enabled = true;

        // The first stop added, so it takes position 0 and getName(0) returns its name. Both the
        // fifth and the sixth argument are true. addStop takes no display-name argument, so this
        // name is the only string that identifies this stop.
        addStop("Newport bus station", 50.698109D, -1.294451D, 300, true, true);
        // From here most stops go through addNamedStop, which takes a second string.
        // buildNameIndex copies both strings into names, and either one can be passed to
        // getLatitudeByName or getLongitudeByName to reach this stop.
        addNamedStop("Newport Towngate", "Towngate", 50.701839D, -1.296984D, 300, false, false);
        // The last argument is true, so isMajorStop returns true for this stop's position. The
        // fifth argument is false, so isFlagged returns false until setFlagged changes it.
        addNamedStop("Newport Hunnyhill Post Offi", "Hunnyhill Post Office", 50.704876D, -1.298293D, 300, false, true);
        addNamedStop("Newport Top of Hunnyhill", "Top of Hunnyhill", 50.707488D, -1.300861D, 300, false, false);
        addNamedStop("St Mary's Hospital", "Newport St Mary's Hospital", 50.710904D, -1.302980D, 300, false, false);
        addNamedStop("Parkhurst Lonsdale Avenue", "Lonsdale Avenue", 50.715193D, -1.304617D, 300, false, false);
        addNamedStop("Parkhurst Chapel Corner", "Chapel Corner", 50.721208D, -1.304375D, 300, false, false);
        addNamedStop("Horsebridge Stag Inn", "Stag Inn", 50.723212D, -1.304772D, 300, false, false);
        addNamedStop("Northwood Crockers Farm", "Crockers Farm", 50.726541D, -1.305478D, 300, false, false);
        addNamedStop("Northwood County Showground", "County Showground", 50.730488D, -1.306516D, 300, false, false);
        addNamedStop("Northwood Chawton Lane", "Chawton Lane", 50.733819D, -1.306374D, 300, false, false);
        // Passes the enabled local as the sixth argument. That local is true, so this stop counts
        // for isMajorStop exactly as if the literal had been written.
        addNamedStop("Northwood Horseshoe Inn", "Horseshoe Inn", 50.738866D, -1.307828D, 300, false, enabled);
        addNamedStop("Somerton BAE Systems", "BAE Systems", 50.746064D, -1.306346D, 300, false, false);
        addNamedStop("Somerton Park & Ride", "Park & Ride", 50.749979D, -1.304153D, 300, false, enabled);
        addNamedStop("Cowes Smithards Lane", "Smithards Lane", 50.753417D, -1.298351D, 300, false, false);
        addNamedStop("Cowes Arctic Road", "Arctic Road", 50.757462D, -1.297793D, 300, false, false);
        addNamedStop("Cowes Victoria Road", "Victoria Road", 50.757768D, -1.300003D, 300, false, false);
        addNamedStop("Cowes Fire Station", "Fire Station - Cowes", 50.758837D, -1.301462D, 300, false, false);
        addNamedStop("Cowes Park Gates", "Park Gates", 50.761541D, -1.301623D, 300, false, enabled);
        addNamedStop("Cowes Rashleys", "Rashleys", 50.759705D, -1.304394D, 300, false, false);
        addNamedStop("Cowes Parklands Avenue", "Parklands Avenue", 50.756847D, -1.308173D, 300, false, false);
        addNamedStop("Round House", "Cowes Round House", 50.754596D, -1.314764D, 300, false, false);
        addNamedStop("Four Cross", "Northwood Four Cross", 50.744674D, -1.312776D, 300, false, false);
        addNamedStop("Northwood Uplands Road", "Uplands Road", 50.741406D, -1.309240D, 300, false, false);
        // The name lookups compare whole strings, ignoring case, so the single word Hunnyhill
        // matches only this stop's display name. The other entries whose strings contain Hunnyhill
        // do not match it.
        addNamedStop("Newport Hunnyhill", "Hunnyhill", 50.703078D, -1.297177D, 300, false, false);
        addNamedStop("Newport St James's Street", "St James's Street", 50.700851D, -1.296544D, 300, false, false);
        addNamedStop("Cowes Mill Hill Road", "Mill Hill Road", 50.757829D, -1.299398D, 300, false, false);
        addNamedStop("Ryde Park Road", "Park Road", 50.726133D, -1.155697D, 300, false, false);
        addNamedStop("Ryde Monkton Street", "Monkton Street", 50.724952D, -1.156716D, 300, false, false);
        addNamedStop("Cowes Carvel Lane", "Carvel Lane", 50.762095D, -1.298671D, 300, false, false);
        addNamedStop("Cowes Medical Centre", "Medical Centre Cowes", 50.751406D, -1.300921D, 300, false, false);
        addNamedStop("Cowes Place Road", "Place Road", 50.748885D, -1.312552D, 300, false, false);
        addNamedStop("Cowes Broadfields Cresent", "Broadfields Cresent", 50.751976D, -1.312779D, 300, false, false);
        addNamedStop("Cowes IW Community Club", "IW Community Club", 50.755795D, -1.311561D, 300, false, false);
        addNamedStop("Newport St Georges Park", "St Georges Park", 50.693754D, -1.287904D, 300, false, false);
        // Added through addStop, which takes no display-name argument. To find this stop by
        // string, pass this exact name (in any case) to indexOfStop, getLatitudeByName or
        // getLongitudeByName.
        addStop("Shide Road", 50.689673D, -1.288111D, 300, false, false);
        addNamedStop("Shide West Standen", "West Standen", 50.685816D, -1.288730D, 300, false, false);
        addNamedStop("Newclose Cricket Ground", "Standen House", 50.681962D, -1.287336D, 300, false, false);
        // The fifth argument is the active local, true, so isFlagged returns true here until
        // setFlagged changes it. The sixth is false, so isMajorStop returns false.
        addNamedStop("Newport ASDA", "ASDA Newport", 50.692968D, -1.286270D, 300, active, false);
        addNamedStop("Blackwater Junction", "Blackwater Scats", 50.676474D, -1.283551D, 300, active, false);
        addStop("Blackwater Quarry", 50.672065D, -1.273853D, 300, false, false);
        addNamedStop("Blackwater Pyle Cottages", "Pyle Cottages", 50.671942D, -1.268124D, 300, false, false);
        addNamedStop("Arreton Dutch Barn", "Dutch Barn", 50.671595D, -1.265045D, 300, false, false);
        addNamedStop("Arreton Merstone Cross", "Merstone Cross", 50.670871D, -1.254745D, 300, false, false);
        addStop("Merstone North", 50.666677D, -1.254781D, 300, false, false);
        addNamedStop("Merstone Dovecotes", "Dovecotes", 50.661583D, -1.254926D, 300, false, false);
        addNamedStop("Merstone Newlands", "Newlands", 50.657349D, -1.255955D, 300, false, false);
        addStop("Merstone South", 50.651658D, -1.261600D, 300, false, false);
        addStop("Bohemia Corner, Merstone", 50.649582D, -1.266049D, 300, false, false);
        addStop("Bohemia Corner, Rookley", 50.649613D, -1.267739D, 300, false, false);
        addStop("Moor Farm Lane", 50.632627D, -1.248235D, 300, false, false);
        addNamedStop("Shanklin Tile House", "Tile House", 50.627348D, -1.186295D, 300, false, false);
        addStop("Allendale", 50.644824D, -1.265003D, 300, false, false);
        addNamedStop("Godshill Yarborough Close", "Yarborough Close", 50.637592D, -1.258941D, 300, false, false);
        addStop("Godshill School", 50.634848D, -1.256969D, 300, false, false);
        addNamedStop("Godshill The Hollies", "Godshill Hollies", 50.632669D, -1.253194D, 300, false, false);
        addStop("Godshill South", 50.632554D, -1.245921D, 300, false, false);
        addNamedStop("Sandford Redhill Lane", "Redhill Lane", 50.633388D, -1.235412D, 300, false, false);
        addStop("Sandford Chapel", 50.633500D, -1.229994D, 300, false, false);
        addNamedStop("Whiteley Bank crossroads", "Bank crossroads", 50.630985D, -1.220962D, 300, active, false);
        addNamedStop("Shanklin Apse Manor Rd", "Apse Manor Road", 50.630006D, -1.202350D, 300, false, false);
        addNamedStop("Shanklin Cliff Bridge", "Cliff Bridge", 50.628322D, -1.196938D, 300, false, false);
        addNamedStop("Shanklin Westhill Road", "Westhill Road", 50.627254D, -1.188865D, 300, false, false);
        addNamedStop("Shanklin Library", "Library - Shanklin", 50.627539D, -1.180314D, 300, false, false);
        addNamedStop("Shanklin Clarendon Road", "Clarendon Road", 50.631278D, -1.178025D, 300, false, false);
        // An addStop call with the fifth argument true. addStop forwards its active parameter just
        // as addNamedStop does, so this stop is flagged even without a display name.
        addStop("Shanklin bus station", 50.631801D, -1.179722D, 300, active, false);
        addNamedStop("Shanklin Duncroft Gardens", "Duncroft Gardens", 50.635177D, -1.180074D, 300, false, false);
        addNamedStop("Green Lane Letter Box", "Shanklin Green Lane", 50.637273D, -1.178314D, 300, false, false);
        addNamedStop("Green Lane Oaklyn Gardens", "Oaklyn Gardens", 50.639678D, -1.176096D, 300, false, false);
        addNamedStop("Shanklin County Ground", "County Ground", 50.641533D, -1.173079D, 300, false, false);
        addNamedStop("Lake Cemetery Road", "Cemetery Road", 50.643288D, -1.169120D, 300, false, false);
        addStop("Lake shops", 50.648441D, -1.168231D, 300, active, false);
        addNamedStop("Sandown Victoria Road", "Sandown Library", 50.656181D, -1.150594D, 300, active, false);
        addNamedStop("Sandown Fort Mews", "Fort Mews", 50.659379D, -1.150581D, 300, false, false);
        addNamedStop("Sandown Moreys", "Moreys", 50.661522D, -1.151938D, 300, false, false);
        addNamedStop("Yarbridge Devonia", "Devonia", 50.669723D, -1.148800D, 300, false, false);
        addStop("Yarbridge Crossroads", 50.673618D, -1.144904D, 300, false, false);
        addNamedStop("Brading Miss Black's", "Miss Black's", 50.678027D, -1.142158D, 300, false, false);
        addNamedStop("Brading Bull Ring", "Bull Ring", 50.683132D, -1.143016D, 300, false, false);
        // A separate entry from the Brading Bull Ring stop just above, with its own position and
        // coordinates. A lookup by either name returns only that stop's own coordinates.
        addStop("Brading Church", 50.682969D, -1.143119D, 300, false, false);
        addNamedStop("Brading Rowborough Cottages", "Rowborough Cottages", 50.687115D, -1.143950D, 300, false, false);
        addNamedStop("Rowborough Corner", "Carpenters Road", 50.691927D, -1.144304D, 300, false, false);
        addNamedStop("Beaper Farm", "Whitefield Woods", 50.699973D, -1.145793D, 300, false, false);
        addNamedStop("Westridge Bartletts Green", "Bartletts Green", 50.708077D, -1.146055D, 300, false, false);
        addNamedStop("Ryde Tesco Extra store", "Tesco", 50.709620D, -1.143921D, 300, active, false);
        addNamedStop("Busy Bee Garden Centre", "Busy Bee", 50.709609D, -1.145942D, 300, false, false);
        addStop("Westridge Cross", 50.715244D, -1.147401D, 300, false, false);
        addNamedStop("Elmfield Great Preston Rd", "Great Preston Road", 50.715828D, -1.149992D, 300, false, false);
        addNamedStop("Elmfield Preston Close", "Preston Close", 50.716749D, -1.152680D, 300, false, false);
        addNamedStop("Ryde fire station", "Fire station - Ryde", 50.718928D, -1.153686D, 300, false, false);
        addNamedStop("Oakfield Harding Road", "Harding Road", 50.720553D, -1.153842D, 300, false, false);
        addNamedStop("Oakfield High Street", "High Street - Oakfield", 50.722696D, -1.155033D, 300, false, false);
        addNamedStop("Ryde St John's Station", "St John's Station", 50.724951D, -1.157664D, 300, false, false);
        addNamedStop("Ryde Benett Street", "Benett Street", 50.726008D, -1.157618D, 300, false, false);
        addNamedStop("Ryde Commodore Cinema", "Commodore Cinema", 50.727794D, -1.161767D, 300, false, false);
        addNamedStop("Ryde Union Street", "Union Street", 50.730384D, -1.162532D, 300, false, false);
        addStop("Ryde bus station", 50.732698D, -1.159455D, 300, active, false);
        addNamedStop("Sandown High Street", "High Street - Sandown", 50.655079D, -1.151859D, 300, active, false);
        addNamedStop("Sandown Post Office", "Post Office - Sandown", 50.653556D, -1.156645D, 300, false, false);
        addStop("Godshill Griffin", 50.632428D, -1.252099D, 300, false, false);
        addNamedStop("Godshill Dubbers", "Dubbers", 50.639352D, -1.259928D, 300, active, false);
        addStop("Blackwater Hollow", 50.672944D, -1.285096D, 300, false, false);
        addNamedStop("Rookley Pidford Manor", "Pidford Manor", 50.658918D, -1.285535D, 300, false, false);
        addStop("Rookley Old School", 50.654515D, -1.282298D, 300, false, false);
        addNamedStop("Rookley Country Park", "Country Park", 50.653084D, -1.278695D, 300, false, false);
        addNamedStop("Rookley Pagham", "Pagham", 50.651215D, -1.271947D, 300, false, false);
        addNamedStop("Wroxall Donkey Sanctuary", "Donkey Sanctuary", 50.625980D, -1.223589D, 300, false, false);
        addNamedStop("Wroxall St Johns Road", "St Johns Road - Wroxall", 50.622316D, -1.224941D, 300, false, false);
        addNamedStop("Wroxall Appledurcombe", "Appledurcombe", 50.619055D, -1.224496D, 300, false, false);
        addStop("Wroxall Church", 50.616106D, -1.222873D, 300, false, false);
        addNamedStop("Wroxall The Star", "The Star", 50.613846D, -1.222620D, 300, false, false);
        addNamedStop("Wroxall Mountfield Road", "Mountfield Road", 50.611487D, -1.224696D, 300, false, false);
        addNamedStop("Wroxall Pitt Farm", "Pitt Farm", 50.605388D, -1.224313D, 300, false, false);
        addStop("St Francis Primary Sch'l", 50.600267D, -1.220274D, 300, false, false);
        addNamedStop("Upper Ventnor York Road", "York Road", 50.598384D, -1.216535D, 300, false, false);
        addNamedStop("Upper Ventnor St Albans St'", "St Albans Steps", 50.595813D, -1.214678D, 300, false, false);
        addNamedStop("Ventnor Old Station", "Old Station", 50.597415D, -1.207771D, 300, false, false);
        addNamedStop("Ventnor Mitchell Avenue", "Mitchell Avenue", 50.597755D, -1.204767D, 300, false, false);
        addNamedStop("Ventnor Spring Hill", "Spring Hill", 50.596052D, -1.203858D, 300, false, false);
        addNamedStop("Ventnor Albert Street", "Albert Street", 50.594854D, -1.202482D, 300, false, false);
        addStop("Ventnor Boots", 50.595102D, -1.205690D, 300, active, false);
        addNamedStop("Ventnor Central Car Park", "Central Car Park", 50.595750D, -1.202976D, 300, false, false);
        addNamedStop("Ventnor Library", "Library - Ventnor", 50.596608D, -1.200358D, 300, false, enabled);
        addNamedStop("Bonchurch Trinity Church", "Trinity Church", 50.597504D, -1.197230D, 300, false, false);
        addNamedStop("Bonchurch Chimney Steps", "Chimney Steps", 50.601191D, -1.189330D, 300, false, false);
        addNamedStop("Upper Bonchurch letter box", "Bonchurch letter box", 50.602518D, -1.184512D, 300, false, false);
        addStop("Bonchurch Car Park", 50.607237D, -1.181378D, 300, false, false);
        addNamedStop("Rosecliff Court", "Luccombe Village Rosecliff", 50.607394D, -1.187697D, 300, false, false);
        addNamedStop("Luccombe Village Glenavon", "Glenavon", 50.609947D, -1.187471D, 300, false, false);
        addNamedStop("Luccombe Village Cottages", "Corner Cottage", 50.612085D, -1.188909D, 300, false, false);
        addNamedStop("Luccombe Village Top of Cowl", "Top of Cowlease", 50.614788D, -1.185208D, 300, false, false);
        addNamedStop("Shanklin De-restriction Sign", "De-restriction Sign", 50.620315D, -1.185057D, 300, false, false);
        // Has the same latitude as the Shanklin railway station entry a few calls below, but a
        // different longitude. For those two names, getLatitudeByName returns equal values and
        // getLongitudeByName returns different ones.
        addNamedStop("Shanklin Ryedale", "Ryedale", 50.633474D, -1.178758D, 300, false, false);
        addNamedStop("Shanklin Smudgers", "Smudgers", 50.637647D, -1.172693D, 300, false, false);
        addNamedStop("Shanklin Big Mead", "Big Mead", 50.623630D, -1.180036D, 300, false, false);
        addNamedStop("Shanklin Daishs", "Daishs", 50.626734D, -1.178996D, 300, false, false);
        addNamedStop("Shanklin railway station", "Railway station", 50.633474D, -1.178622D, 300, false, false);
        addNamedStop("Shanklin Wilton Park Rd", "Wilton Park Road", 50.635404D, -1.176743D, 300, false, false);
        addNamedStop("Lake Winchester House", "Winchester House", 50.640487D, -1.170488D, 300, false, false);
        addNamedStop("Ryde Elmfield Post Office", "Elmfield Post Office", 50.719009D, -1.146267D, 300, false, false);
        addNamedStop("Ryde Arundel Road", "Arundel Road", 50.721510D, -1.145893D, 300, false, false);
        addNamedStop("Ryde St John's Church", "St John's Church", 50.723379D, -1.147257D, 300, active, false);
        addNamedStop("Ryde Upper Highland Road", "Upper Highland Road", 50.722856D, -1.151790D, 300, false, false);
        addNamedStop("Ryde Hayward Avenue", "Hayward Avenue", 50.716665D, -1.146636D, 300, false, false);
        addNamedStop("Upper Ventnor Ocean View Rd", "Ocean View Rd", 50.595922D, -1.213744D, 300, false, false);
        addNamedStop("Ryde Cross Street", "Cross Street", 50.729985D, -1.162318D, 300, false, false);
        addNamedStop("Ryde John Street", "John Street", 50.727961D, -1.165049D, 300, false, false);
        addNamedStop("Ryde Parish Church", "Parish Church", 50.727613D, -1.167302D, 300, false, false);
        addNamedStop("Ryde St Vincents", "St Vincents", 50.728191D, -1.174393D, 300, false, false);
        addNamedStop("Binstead Fleming Arms", "Fleming Arms", 50.727355D, -1.187163D, 300, active, false);
        addNamedStop("Binstead Newnham Road", "Newnham Road", 50.727120D, -1.190666D, 300, false, false);
        addStop("Quarr Abbey", 50.727731D, -1.204301D, 300, false, false);
        addStop("Fishbourne Lane", 50.726629D, -1.213304D, 300, false, false);
        addNamedStop("Wootton Bridge Kite Hill", "Kite Hill", 50.725603D, -1.221920D, 300, false, false);
        addNamedStop("Wootton Bridge Sloop Inn", "Sloop Inn", 50.724809D, -1.226807D, 300, false, false);
        addNamedStop("Wootton High Street", "High Street - Wootton", 50.725107D, -1.231629D, 300, false, false);
        addNamedStop("Wootton Cedars", "Wootton The Cedars", 50.724579D, -1.236476D, 300, false, false);
        addNamedStop("Wootton Bridge Lushington G'", "Lushington Garage", 50.724510D, -1.240008D, 300, false, false);
        addNamedStop("Wootton Westwood House L'", "Westwood House Lodge", 50.724564D, -1.247862D, 300, false, false);
        // This call and the next two all pass active as the fifth argument, so isFlagged returns
        // true for three consecutive positions.
        addNamedStop("Wootton Crematorium", "Crematorium", 50.724598D, -1.257443D, 300, active, false);
        addNamedStop("Whippingham Queens Bricky'", "Queens Brickyard", 50.727559D, -1.262895D, 300, active, false);
        addNamedStop("Whippingham Forge", "Whippingham", 50.737951D, -1.268746D, 300, active, false);
        addNamedStop("Whippingham Campfield Road", "Campfield Road", 50.739769D, -1.269075D, 300, false, false);
        addStop("Barton Lodge", 50.743693D, -1.272122D, 300, false, false);
        addStop("Osborne House", 50.749525D, -1.276034D, 300, false, false);
        addStop("Osborne Cottage", 50.752135D, -1.277509D, 300, false, false);
        addNamedStop("East Cowes Connaught Road", "Connaught Road", 50.755332D, -1.282596D, 300, false, false);
        addNamedStop("East Cowes Waitrose", "Waitrose", 50.758246D, -1.288010D, 300, active, false);
        addStop("John Nash Avenue", 50.756209D, -1.284939D, 300, false, false);
        addNamedStop("Ryde Queens Road", "Queens Road", 50.727206D, -1.172223D, 300, false, false);
        addNamedStop("Ryde West Street", "West Street", 50.727946D, -1.166215D, 300, false, false);
        addNamedStop("Newport Fairlee Road", "Fairlee Road", 50.702417D, -1.288546D, 300, false, false);
        addNamedStop("Newport Seaclose", "Seaclose", 50.705577D, -1.286164D, 300, false, false);
        addNamedStop("Medina Leisure Centre", "Leisure Centre", 50.708403D, -1.282902D, 300, active, false);
        addNamedStop("Fairlee Orchard House", "Orchard House", 50.711807D, -1.280102D, 300, false, false);
        addNamedStop("Binfield Whitehouses", "Whitehouses", 50.719803D, -1.271884D, 300, false, false);
        addStop("Binfield Corner", 50.721990D, -1.267903D, 300, active, false);
        addNamedStop("East Cowes Gordon Lodge", "Gordon Lodge", 50.750936D, -1.280274D, 300, false, false);
        addNamedStop("East Cowes Mayfield Road", "Mayfield Road", 50.751058D, -1.281851D, 300, false, false);
        addNamedStop("East Cowes Vectis Road", "Vectis Road", 50.751201D, -1.284415D, 300, false, false);
        addNamedStop("East Cowes Chapel", "Chapel", 50.752362D, -1.286539D, 300, false, false);
        addNamedStop("East Cowes Nursey Gardens", "Nursey Gardens", 50.755450D, -1.286345D, 300, false, false);
        addNamedStop("Carisbrooke Castle Hill", "Castle Hill", 50.691002D, -1.308352D, 300, false, false);
        addNamedStop("Carisbrooke Mountjoy", "Mountjoy", 50.687832D, -1.308556D, 300, false, false);
        addStop("Carisbrooke Priory", 50.685507D, -1.308599D, 300, false, false);
        addStop("Little Whitcombe Farm", 50.682278D, -1.310980D, 300, false, false);
        addStop("Great Whitcombe Manor", 50.679156D, -1.308137D, 300, false, false);
        addNamedStop("Whitecroft Cox's Corner", "Cox's Corner", 50.672121D, -1.302471D, 300, false, false);
        addNamedStop("Gatcombe Rectory Lane", "Rectory Lane", 50.667933D, -1.301812D, 300, false, false);
        addStop("Gatcombe Bus Shelter", 50.665920D, -1.300267D, 300, false, false);
        addStop("Gatcombe House", 50.661071D, -1.300042D, 300, false, false);
        addNamedStop("Chillerton Highwood Lane", "Highwood Lane", 50.658166D, -1.301177D, 300, false, false);
        addStop("Chillerton School", 50.655749D, -1.306570D, 300, false, false);
        addStop("Chillerton Green", 50.651213D, -1.314385D, 300, false, false);
        addStop("Chillerton Barns", 50.648134D, -1.321825D, 300, false, false);
        addNamedStop("Berry Shute", "Roslin Lane", 50.642890D, -1.319620D, 300, false, false);
        addStop("Billingham North", 50.636883D, -1.316573D, 300, false, false);
        addStop("Billingham Manor", 50.635541D, -1.315797D, 300, false, false);
        addStop("Billingham South", 50.631446D, -1.316700D, 300, false, false);
        addStop("Beckfield Cross", 50.627517D, -1.319849D, 300, false, false);
        addNamedStop("Chale Green Star Corner", "Star Corner", 50.619018D, -1.320625D, 300, false, false);
        addNamedStop("Chale Green Post Office", "Chale Green Stores", 50.616134D, -1.315642D, 300, false, false);
        addNamedStop("Chale Green Oxford Dairy", "Oxford Dairy", 50.611566D, -1.319711D, 300, false, false);
        addStop("Chale Street Post Box", 50.608189D, -1.319018D, 300, false, false);
        addNamedStop("Chale Green Far South", "Far South", 50.604195D, -1.317859D, 300, false, false);
        addNamedStop("Chale Old Rectory", "Old Rectory", 50.599780D, -1.317738D, 300, false, false);
        addStop("Chale Church", 50.595634D, -1.319134D, 300, false, false);
        addNamedStop("Blackgang Blythe Shute", "Blythe Shute", 50.591448D, -1.314605D, 300, false, false);
        addStop("Blackgang Chine", 50.588664D, -1.312803D, 300, false, false);
        addStop("St Catherines Down", 50.586265D, -1.306552D, 300, false, false);
        addStop("Niton FC", 50.586727D, -1.291475D, 300, false, false);
        addNamedStop("Niton Church Street", "Church Street", 50.588341D, -1.285135D, 300, false, false);
        addNamedStop("Niton Baptist Church", "Baptist Church", 50.585130D, -1.286314D, 300, false, false);
        addStop("Ventnor Park", 50.592355D, -1.217450D, 300, false, false);
        addNamedStop("Ventnor Eversley Hotel", "Eversley Hotel", 50.593429D, -1.213606D, 300, false, false);
        addNamedStop("Ventnor Alpine Road", "Alpine Road", 50.594731D, -1.211342D, 300, false, false);
        addNamedStop("Ventnor Old Rex Cinema", "Old Rex Cinema", 50.594407D, -1.207150D, 300, false, false);
        addStop("Lower Gill's Cliff Road", 50.593927D, -1.217537D, 300, false, false);
        addNamedStop("Niton Rectory Road", "Rectory Road", 50.588381D, -1.284206D, 300, false, false);
        addNamedStop("Niton New Road", "New Road", 50.587775D, -1.287242D, 300, false, false);
        addNamedStop("Niton Chatfield Road", "Chatfield Road", 50.589331D, -1.279744D, 300, false, false);
        addNamedStop("Whitwell Kingates", "Kingates", 50.596920D, -1.272155D, 300, false, false);
        addNamedStop("Whitwell Bannock Road South", "Whitwell Bannock Road", 50.597846D, -1.265632D, 300, false, false);
        addNamedStop("Whitwell Bannock Road Middle", "Bannock Road Middle", 50.599572D, -1.267870D, 300, false, false);
        addNamedStop("Whitwell Bannock Road North", "Bannock Road North", 50.600904D, -1.266823D, 300, false, false);
        addStop("Whitwell Chapel", 50.599978D, -1.265331D, 300, false, false);
        addStop("Whitwell Church", 50.597649D, -1.263990D, 300, false, false);
        addNamedStop("Whitwell Dean Crossing", "Dean Crossing", 50.591440D, -1.258270D, 300, false, false);
        addNamedStop("St Lawrence Week Crossroads", "Week Crossroads", 50.591712D, -1.246104D, 300, false, false);
        addNamedStop("Ventnor Foxhills", "Foxhills", 50.592534D, -1.228976D, 300, false, false);
        addNamedStop("Ventnor Pine Point", "Pine Point", 50.593692D, -1.221616D, 300, false, false);
        addStop("Niton Buddle Inn", 50.579011D, -1.291116D, 300, false, false);
        addStop("Norton Green", 50.694321D, -1.515794D, 300, false, false);
        addStop("Hooke Hill Bottom", 50.682814D, -1.515470D, 300, false, false);
        addNamedStop("Newport Drill Hall Road", "Drill Hall Road", 50.698857D, -1.298470D, 300, false, false);
        addNamedStop("Newport Simeon Monument", "Simeon Monument", 50.695574D, -1.303244D, 300, false, false);
        addNamedStop("Newport Lukely Terrace", "Lukely Terrace", 50.693562D, -1.306753D, 300, false, false);
        addNamedStop("Carisbrooke Cedar Hill", "Cedar Hill", 50.691741D, -1.309327D, 300, false, false);
        // Both the fifth and the sixth argument are true here, so isFlagged and isMajorStop both
        // return true for this position.
        addNamedStop("Carisbrooke High Street", "High Street - Carisbrooke", 50.691555D, -1.312691D, 300, active, enabled);
        addNamedStop("Carisbrooke The Waverley", "The Waverley", 50.691809D, -1.315464D, 300, false, false);
        addNamedStop("Carisbrooke Agric.. House", "Agriculture House", 50.693507D, -1.318107D, 300, false, false);
        addNamedStop("Gunville Manor View", "Alvington Manor View", 50.695292D, -1.320624D, 300, false, false);
        addStop("Gunville Crescent", 50.697956D, -1.320897D, 300, false, false);
        addNamedStop("Gunville Ash Lane", "Ash Lane", 50.700116D, -1.321901D, 300, false, false);
        addNamedStop("Gunville Forest Corner", "Forest Corner", 50.704889D, -1.324444D, 300, false, false);
        addNamedStop("Gunville Forest Works", "Forest Works", 50.704159D, -1.333869D, 300, false, false);
        addNamedStop("Gunville Forest Road Garage", "Forest Road Garage", 50.703717D, -1.337409D, 300, false, false);
        addNamedStop("Gunville Vittlefields Cross", "Vittlefields Cross", 50.702643D, -1.345429D, 300, false, false);
        addNamedStop("Porchfield Vittlefields Farm", "Vittlefields Farm", 50.702592D, -1.352628D, 300, false, false);
        addNamedStop("Porchfield Dinglers Farmh'", "Dinglers Farmhouse", 50.702698D, -1.361372D, 300, false, false);
        addNamedStop("Upper Watchingwell Bridlew'", "Watchingwell Bridleway", 50.703411D, -1.369660D, 300, false, false);
        addStop("Three Gates Farm", 50.702651D, -1.380879D, 300, false, false);
        addNamedStop("Calbourne Hebberdens", "Hebberdens", 50.700441D, -1.391349D, 300, false, false);
        addNamedStop("Calbourne Redgates", "Redgates", 50.698893D, -1.399171D, 300, false, false);
        addNamedStop("Shalfleet Bartons Corner", "Bartons Corner", 50.699167D, -1.408469D, 300, false, false);
        addNamedStop("Shalfleet St Michaels Close", "St Michaels Close", 50.701222D, -1.411655D, 300, false, false);
        addNamedStop("Shalfleet New Inn", "New Inn", 50.701684D, -1.415603D, 300, false, false);
        addNamedStop("Shalfleet Warlands Lane", "Warlands Lane", 50.701706D, -1.419089D, 300, false, false);
        addStop("Ningwood Hamstead", 50.700467D, -1.431828D, 300, false, false);
        addNamedStop("Ningwood Horse & Groom", "Horse & Groom", 50.700792D, -1.435519D, 300, false, false);
        addStop("Cranmore Institute", 50.702569D, -1.444885D, 300, false, false);
        addStop("Cranmore Avenue", 50.703505D, -1.448941D, 300, false, false);
        addNamedStop("Cranmore Lucketts", "Lucketts", 50.704418D, -1.459292D, 300, false, false);
        addNamedStop("Cranmore Hill Place Lane", "Hill Place Lane", 50.704243D, -1.466988D, 300, false, false);
        addNamedStop("Bouldnor Purbeck House", "Purbeck House", 50.705256D, -1.471987D, 300, false, false);
        addNamedStop("Bouldnor St Swithins Cres.", "St Swithins Crescent", 50.707213D, -1.479507D, 300, false, false);
        addNamedStop("Yarmouth Old Toll Gate", "Old Toll Gate", 50.706363D, -1.486895D, 300, false, enabled);
        addNamedStop("Yarmouth Mountfield", "Mountfield", 50.705493D, -1.494644D, 300, false, false);
        addNamedStop("Yarmouth Sixpenny Corner", "Sixpenny Corner", 50.704729D, -1.497820D, 300, false, false);
        addNamedStop("Yarmouth bus station", "Yarmouth Quay", 50.705340D, -1.501031D, 300, false, false);
        addStop("Norton Grange", 50.704674D, -1.510583D, 300, false, false);
        addNamedStop("Norton West Bay Club", "West Bay Club", 50.702235D, -1.513187D, 300, false, false);
        addNamedStop("Freshwater Little Mead", "Little Mead", 50.686455D, -1.512854D, 300, false, false);
        addNamedStop("Top of Hooke Hill", "Hooke Hill", 50.683994D, -1.513155D, 300, false, false);
        // Both Freshwater entries here pass active. Their display names end with the place name,
        // and those display names are the strings hasDisplayName and getNameForDisplay match.
        addNamedStop("Freshwater Sainsbury's", "Sainsbury's Freshwater", 50.682683D, -1.525274D, 300, active, false);
        addNamedStop("Freshwater Co-op", "Co-op Freshwater", 50.682268D, -1.516727D, 300, active, false);
        addStop("Heathfield Road Bottom", 50.687171D, -1.527355D, 300, false, false);
        addStop("Colwell Bay Inn", 50.687621D, -1.532781D, 300, false, false);
        addNamedStop("Totland Christ Church", "Christ Church", 50.675983D, -1.545458D, 300, false, false);
        addNamedStop("Norton Pixley Hill", "Pixley Hill", 50.697655D, -1.517543D, 300, false, false);
        addStop("Undercliff Garage", 50.582202D, -1.287935D, 300, false, false);
        addNamedStop("Niton Castlehaven", "Castlehaven", 50.580249D, -1.287106D, 300, false, false);
        addNamedStop("Niton Sandrock", "Sandrock", 50.580930D, -1.290442D, 300, false, false);
        addNamedStop("Freshwater School Green Rd", "School Green Road", 50.682417D, -1.521598D, 300, false, false);
        addNamedStop("Freshwater Memorial Hall", "Memorial Hall", 50.683989D, -1.529144D, 300, false, false);
        addStop("Heathfield Road Top", 50.690092D, -1.526201D, 300, false, false);
        addNamedStop("Colwell Brambles Corner", "Brambles Corner", 50.690166D, -1.530557D, 300, false, false);
        addStop("Colwell Common", 50.686377D, -1.534081D, 300, false, false);
        addNamedStop("Totland Coastguard Cottages", "Coastguard Cottages", 50.683785D, -1.538087D, 300, false, false);
        addNamedStop("Totland War Memorial", "War Memorial", 50.680206D, -1.540287D, 300, active, false);
        addNamedStop("Totland Church Hill", "Church Hill", 50.677071D, -1.544793D, 300, false, false);
        addNamedStop("Alum Bay Headon Rise", "Headon Rise", 50.673161D, -1.549127D, 300, false, false);
        addNamedStop("Alum Bay Golf House", "Golf House", 50.669697D, -1.554611D, 300, false, false);
        addNamedStop("Alum Bay Needles Park", "Alum Bay", 50.666492D, -1.565853D, 300, false, false);

        // Blank lines between groups of calls have no effect. Every call still appends at the end,
        // so positions continue without a gap from the previous group.
        addNamedStop("Carisbrooke Nodgham Lane", "Nodgham Lane", 50.691396D, -1.317795D, 300, false, false);
        addNamedStop("Carisbrooke Alvington Shute", "Alvington Shute", 50.691491D, -1.324619D, 300, false, false);
        addNamedStop("Carisbrooke Alvington Farm", "Alvington Manor Farm", 50.691954D, -1.329887D, 300, false, false);
        addNamedStop("Carisbrooke Alvington View", "Alvington View", 50.691617D, -1.335963D, 300, false, false);
        addNamedStop("Carisbrooke Blacksmiths Arms", "Blacksmiths Arms", 50.688993D, -1.343451D, 300, false, false);
        addNamedStop("Carisbrooke Apes Down Farm", "Apes Down Farm", 50.686533D, -1.356326D, 300, false, false);
        addNamedStop("Calbourne Swainston Manor", "Swainston Manor", 50.685581D, -1.374093D, 300, false, false);
        addNamedStop("Calbourne Pump Lane", "Pump Lane", 50.682916D, -1.386624D, 300, false, false);
        addNamedStop("Calbourne Little Shillings", "Little Shillings", 50.680836D, -1.395465D, 300, false, false);
        addNamedStop("Calbourne Sun Inn", "Sun Inn - Calbourne", 50.679667D, -1.399799D, 300, false, false);
        addStop("Calbourne Cross", 50.680233D, -1.406824D, 300, false, false);
        addNamedStop("Newbridge Clay Lane", "Clay Lane", 50.685846D, -1.416525D, 300, false, false);

        addNamedStop("Newbridge The Orchards", "Newbridge Post Office", 50.687141D, -1.419781D, 300, false, false);
        addNamedStop("Ningwood Dodpits", "Dodpits", 50.688122D, -1.430374D, 300, false, false);
        addNamedStop("Ningwood Field Cottage", "Field Cottage", 50.689980D, -1.431758D, 300, false, false);
        addNamedStop("Ningwood Wellow Road", "Wellow Road", 50.692560D, -1.433423D, 300, false, false);
        addNamedStop("Ningwood Mannor Farm", "Mannor Farm", 50.691608D, -1.438970D, 300, false, false);
        addNamedStop("Shalfleet Throstles", "Throstles", 50.691384D, -1.447006D, 300, false, false);
        addStop("Wellow bus station", 50.691796D, -1.454520D, 300, false, false);
        addNamedStop("Wellow Rookmead", "Rookmead", 50.692797D, -1.458030D, 300, false, false);
        addNamedStop("Yarmouth Thorley Lodge", "Thorley Lodge", 50.694835D, -1.464151D, 300, false, false);
        addStop("Thorley", 50.695769D, -1.467965D, 300, false, false);
        addNamedStop("Thorley Broad Lane", "Broad Lane", 50.696608D, -1.470990D, 300, false, false);
        addNamedStop("Thorley Tattels Lane", "Tattels Lane", 50.697546D, -1.475443D, 300, false, false);
        addStop("Thorley Cross", 50.698263D, -1.482041D, 300, false, false);
        // The name here is the single word Appley, and the next stop's name begins with Appley.
        // Because matching is on the whole string, passing Appley to indexOfStop finds this stop
        // and not the next one.
        addNamedStop("Appley", "Ryde Appley", 50.723443D, -1.142505D, 300, false, false);

        addNamedStop("Appley Thornton Cross", "Thornton Cross", 50.723226D, -1.138310D, 300, false, false);
        addNamedStop("Pondwell Woodlands Vale", "Woodlands Vale", 50.721270D, -1.135799D, 300, false, false);
        addNamedStop("Pondwell Bullen Cross", "Bullen Cross", 50.717942D, -1.128740D, 300, false, false);
        addNamedStop("Pondwell Wishing Well", "Wishing Well", 50.716617D, -1.124555D, 300, false, false);
        addNamedStop("Seaview Nettlestone Manor", "Nettlestone Manor", 50.714633D, -1.118751D, 300, false, false);
        addStop("Seaview Lane", 50.713641D, -1.117056D, 300, false, false);
        addNamedStop("Seaview Steyne Road", "Steyne Road", 50.717670D, -1.113494D, 300, false, false);
        addNamedStop("Seaview Somerset Road", "Somerset Road", 50.719402D, -1.112891D, 300, false, false);
        // This stop and the next one get identical coordinates, so the coordinate getters return
        // the same pair for both. They differ only in their names and positions.
        addNamedStop("Seaview Ryde Road", "Ryde Road Seaview", 50.719619D, -1.111917D, 300, false, false);
        addNamedStop("Seaview Old Seaview Lane", "Old Seaview Lane", 50.719619D, -1.111917D, 300, false, false);
        addNamedStop("Seaview Solent View Close", "Solent View Close", 50.716189D, -1.112593D, 300, false, false);
        addNamedStop("Seaview The Hobbit", "The Hobbit", 50.715109D, -1.112882D, 300, false, false);
        // Passes 270 as the radius, where most calls pass 300. The value goes only to this stop's
        // StopInfo, so no other entry is affected.
        addNamedStop("Seaview Caws Avenue", "Caws Avenue", 50.712860D, -1.111934D, 270, false, false);
        addNamedStop("Seaview Greenham Drive", "Greenham Drive", 50.711332D, -1.113387D, 300, false, false);
        addNamedStop("Seaview The Bench", "The Bench", 50.710313D, -1.114953D, 300, false, false);
        addNamedStop("Nettlestone Priory Drive", "Priory Drive", 50.710557D, -1.117324D, 300, false, false);

        addNamedStop("Nettlestone Priory Cottages", "West Priory Cottages", 50.708315D, -1.116294D, 300, false, false);
        addNamedStop("Nettlestone St Helens Church", "St Helens Church", 50.706379D, -1.115608D, 300, false, false);
        addNamedStop("Nettlestone Attrills Corner", "Attrills Corner", 50.703715D, -1.115060D, 300, false, false);
        addNamedStop("St Helens Nodes Point", "Nodes Point", 50.702900D, -1.108215D, 300, false, enabled);
        addNamedStop("St Helens Guildford Road", "Guildford Road", 50.698787D, -1.108336D, 300, false, false);
        // Radius 230 here. The sixth argument is the enabled local, true, so isMajorStop returns
        // true for this stop.
        addNamedStop("St Helens Vine Inn", "Vine Inn", 50.697864D, -1.112200D, 230, false, enabled);
        addNamedStop("St Helens Station Road", "Station Road", 50.696417D, -1.113634D, 300, false, false);
        addStop("St Helens Station", 50.693685D, -1.111863D, 300, false, false);
        addNamedStop("Brading Haven Yacht Club", "Haven Yacht Club", 50.692788D, -1.105844D, 300, false, false);
        addNamedStop("Bembridge Wades Boathouse", "Wades Boathouse", 50.690851D, -1.100008D, 300, false, false);
        // The display name is a different place name from the stop name. For example,
        // getNameForDisplay("Royal Spithead Hotel") returns Bembridge Point.
        addNamedStop("Bembridge Point", "Royal Spithead Hotel", 50.693768D, -1.092306D, 300, false, enabled);
        addNamedStop("Bembridge Ducie Avenue", "Ducie Avenue", 50.691360D, -1.089740D, 300, false, false);
        addNamedStop("Bembridge Foreland Road", "Foreland Road", 50.690019D, -1.088497D, 300, false, enabled);
        addNamedStop("Bembridge Inver House", "Inver House", 50.688569D, -1.086240D, 300, false, false);
        addNamedStop("Bembridge The Spinnaker", "The Spinnaker", 50.686601D, -1.083532D, 300, false, false);
        addNamedStop("Bembridge Fire Station", "Fire Station - Bembridge", 50.685522D, -1.081951D, 300, false, enabled);
        addNamedStop("Bembridge Crossway", "Crossway", 50.685738D, -1.078947D, 300, false, false);
        addNamedStop("Bembridge Lane End", "Lane End", 50.686426D, -1.081479D, 300, false, false);
        addNamedStop("Bembridge Steyne Park", "Steyne Park", 50.684264D, -1.086854D, 300, false, false);
        addNamedStop("Bembridge Steyne Cross", "Steyne Cross", 50.682150D, -1.089547D, 300, false, false);
        addNamedStop("Bembridge Pear Tree Corner", "Pear Tree Corner", 50.679492D, -1.088625D, 300, false, false);
        addNamedStop("Bembridge Kingswood Centre", "Kingswood Centre", 50.677663D, -1.093217D, 300, false, false);
        addStop("Whitecliff Bay Holiday Centre", 50.675994D, -1.098547D, 300, false, false);
        addNamedStop("Whitecliff Bay Duck Pond", "Duck Pond", 50.674209D, -1.102926D, 300, false, false);
        addNamedStop("Bembridge Airport", "Airport Bembridge", 50.675719D, -1.106675D, 300, false, false);
        addNamedStop("Bembridge Longlands Farm", "Longlands Farm", 50.675012D, -1.116894D, 300, false, false);
        addNamedStop("Bembridge Culver Down", "Culver Down", 50.674845D, -1.124496D, 300, false, false);
        // The display name is the bare word Church. getNameForDisplay("church") returns Yaverland
        // Church, because matching ignores case and the first display-name match in load order
        // wins.
        addNamedStop("Yaverland Church", "Church", 50.670269D, -1.132998D, 300, false, false);

        addNamedStop("Sandown Bay Holiday Centre", "Letter Box", 50.665254D, -1.132741D, 300, false, false);
        addNamedStop("Yaverland Meadow Way", "Meadow Way", 50.662653D, -1.135396D, 300, false, false);
        addNamedStop("Isle of Wight Zoo", "Grand Hotel", 50.660908D, -1.138140D, 300, false, false);
        // This entry and the next both pass the enabled local as the sixth argument, so
        // isMajorStop is true for both positions.
        addNamedStop("Sandown Wight City", "Wight City", 50.657450D, -1.145867D, 300, false, enabled);
        addNamedStop("Sandown The Heights", "The Heights", 50.651250D, -1.161270D, 300, false, enabled);
        addNamedStop("Sandown Fitzroy Street", "Fitzroy Street", 50.654077D, -1.156995D, 300, false, false);
        addNamedStop("Sandown Avenue Slipway", "Avenue Slipway", 50.656379D, -1.149225D, 300, false, false);
        addNamedStop("Lake The Fairway", "Fairway", 50.650012D, -1.166237D, 300, false, false);
        addNamedStop("Lake Newport Road", "Newport Road", 50.647658D, -1.171329D, 300, false, false);
        addNamedStop("Lake Newport Road Bottom", "Newport Road Bottom", 50.647658D, -1.169930D, 300, false, false);
        addNamedStop("Lake Morrisons", "Morrisons", 50.645998D, -1.181420D, 300, false, false);
        addStop("Broadlea Primary School", 50.646838D, -1.176655D, 300, false, false);
        addNamedStop("Merrie Gardens Airport App'", "Airport Approach", 50.646719D, -1.185377D, 300, false, false);
        addNamedStop("Apse Heath Cheverton Shute", "Cheverton Shute", 50.646528D, -1.197029D, 300, false, false);
        addNamedStop("Apse Heath Crossroads", "Crossroads", 50.646848D, -1.202222D, 300, false, false);
        addNamedStop("Apse Heath Smokey Hole", "Smokey Hole", 50.650345D, -1.201460D, 300, false, false);
        addNamedStop("Winford Parkway", "Parkway", 50.652324D, -1.200172D, 300, false, false);
        addNamedStop("Winford Hairpin Bend", "Hairpin Bend", 50.654716D, -1.200213D, 300, false, false);
        addNamedStop("Winford Forest Road East", "Forest Road East", 50.654603D, -1.202458D, 300, false, false);
        addNamedStop("Winford Forest Road West", "Forest Road West", 50.654045D, -1.207597D, 300, false, false);
        addStop("Winford Cross", 50.654936D, -1.211202D, 300, false, false);
        addStop("Amazon World", 50.654219D, -1.219484D, 300, false, false);
        addNamedStop("Hale Common Fighting Cocks", "Fighting Cocks", 50.655895D, -1.223904D, 300, false, false);
        addStop("Hale Common", 50.658371D, -1.227166D, 300, false, false);
        addNamedStop("Hale Common Hale Mannor", "Hale Mannor", 50.660357D, -1.229355D, 300, false, false);
        addStop("Stickworth Hall", 50.666342D, -1.231855D, 300, false, false);
        addNamedStop("Arreton Hazely Combe", "Hazely Combe", 50.670422D, -1.233485D, 300, false, false);
        addNamedStop("Arreton Carpenters Yard", "Carpenters Yard", 50.673849D, -1.238700D, 300, false, false);
        addStop("Arreton School", 50.676147D, -1.243506D, 300, false, false);

        addNamedStop("Arreton Old Village", "Arreton Barns", 50.677106D, -1.246593D, 300, false, false);
        addStop("Arreton Manor", 50.678683D, -1.249772D, 300, false, false);
        addStop("Robin Hill Adventure Park", 50.686923D, -1.247067D, 300, false, false);
        addStop("Downend", 50.689758D, -1.249074D, 300, false, false);
        addNamedStop("Downend Standen Lane", "Standen Lane", 50.691782D, -1.254171D, 300, false, false);
        addNamedStop("Staplers Durton Lane", "Durton Lane", 50.694262D, -1.261069D, 300, false, false);
        addNamedStop("Staplers Buckbury Lane", "Buckbury Lane", 50.700521D, -1.273504D, 300, false, false);
        addNamedStop("Staplers Long Lane", "Long Lane", 50.700888D, -1.276744D, 300, active, false);
        addNamedStop("Pan Furrlongs Top", "Furrlongs Top", 50.701228D, -1.278664D, 300, false, false);
        addNamedStop("Pan Greenways", "Greenways", 50.700093D, -1.279952D, 300, false, false);
        addNamedStop("Pan Roundabout", "Roundabout", 50.699618D, -1.281229D, 300, false, false);
        addNamedStop("Pan Manor Crescent", "Manor Cresent", 50.698693D, -1.281572D, 300, false, false);
        addNamedStop("Pan Downside", "Pan Estate Downside", 50.698301D, -1.283075D, 300, false, false);
        addStop("Pan Lane", 50.697613D, -1.284898D, 300, false, false);
        // Passes enabled as the sixth argument. Like every call that uses that local, the value
        // passed is true.
        addNamedStop("Pan Furrlongs Bottom", "Furrlongs Bottom", 50.697538D, -1.287194D, 300, false, enabled);
        addNamedStop("Bembridge Holy Trinity Chur", "Bembridge Church", 50.690091D, -1.089913D, 300, false, false);

        addNamedStop("Sandown Melville Street", "Melville Street", 50.654005D, -1.157117D, 300, false, false);
        addNamedStop("Sandown Station Avenue", "Station Avenue", 50.655889D, -1.154478D, 300, false, false);
        addNamedStop("Binstead Ringwood Road", "Ringwood Road", 50.727926D, -1.180785D, 300, false, false);
        addNamedStop("Ryde Belvedere Street", "Belvedere Street", 50.729559D, -1.158180D, 300, false, false);
        addNamedStop("Staplers Broadlands House", "Broadlands House", 50.702177D, -1.286521D, 300, false, false);
        addNamedStop("Staplers Polars", "Polars", 50.702204D, -1.282154D, 300, false, false);
        addNamedStop("Staplers Landscape Lane", "Landscape Lane", 50.701408D, -1.271013D, 300, false, false);
        addStop("Owl & Monkey Haven", 50.706036D, -1.261647D, 300, false, false);
        addNamedStop("Wootton Butterfly World", "Butterfly World", 50.711189D, -1.254299D, 300, false, false);
        addNamedStop("Wootton Common Crossr'ds", "Common Crossroads", 50.715863D, -1.247250D, 300, false, false);
        addNamedStop("Wootton IWR Station", "Wootton Station", 50.719280D, -1.242186D, 300, false, false);
        addNamedStop("Wootton Gravel Pit Road", "Gravel Pit Road", 50.721834D, -1.240609D, 300, false, false);
        addStop("Clatterford Shute", 50.688390D, -1.319670D, 300, false, false);
        addNamedStop("Bowcombe Barn Farm", "Barn Farm", 50.685800D, -1.323661D, 300, false, false);
        addNamedStop("Bowcombe Plaish Lane", "Plaish Lane", 50.682707D, -1.331236D, 300, false, false);
        addStop("Bowcombe Farm", 50.681266D, -1.334937D, 300, false, false);

        // The name Bowcombe is the start of several other stop names added just above.
        // Whole-string matching means indexOfStop("Bowcombe") returns only this stop's position.
        addNamedStop("Bowcombe", "Bowcombe Cottages", 50.678656D, -1.338531D, 300, false, false);
        addNamedStop("Bowcombe Idlecombe Farm", "Idlecombe Farm", 50.673223D, -1.342276D, 300, false, false);
        addNamedStop("Bowcombe Rainsgrove Cottages", "Rainsgrove Cottages", 50.667042D, -1.344089D, 300, false, false);
        addNamedStop("Bowcombe Rowborough Farm", "Rowborough Farm", 50.662479D, -1.348177D, 300, false, false);
        addNamedStop("Bowcombe Cheverton Farm", "Cheverton Farm", 50.657582D, -1.351299D, 300, false, false);
        addNamedStop("Shorwell North of Shorwell", "North of Shorwell", 50.653386D, -1.353756D, 300, false, false);
        addNamedStop("Shorwell Northcourt", "Northcourt", 50.646869D, -1.353535D, 300, false, false);
        addNamedStop("Shorwell Crown Inn", "Crown Inn", 50.644233D, -1.356010D, 300, false, false);
        addNamedStop("Shorwell Westcourt", "Westcourt", 50.642508D, -1.363545D, 300, false, false);
        addNamedStop("Yafford Mill", "Yard's Hollow", 50.641994D, -1.370647D, 300, false, false);
        addNamedStop("Limerstone Short Lane", "Short Lane", 50.642242D, -1.373678D, 300, false, false);
        addStop("Limerstone Farm", 50.641882D, -1.377718D, 300, false, false);
        addStop("Brighstone Cemetery", 50.642388D, -1.383769D, 300, false, false);

        addNamedStop("Brighstone Three Bishops", "Three Bishops", 50.642782D, -1.395401D, 300, false, false);
        addNamedStop("Brighstone Moortown Lane", "Moortown Lane", 50.644821D, -1.400243D, 300, false, false);
        addNamedStop("Brighstone Galley Lane", "Galley Lane", 50.645198D, -1.405462D, 300, false, false);
        addNamedStop("Grammars Common", "Grammars Common Footpath", 50.646309D, -1.406776D, 300, false, false);
        addNamedStop("Moortown Grammars Hill", "Grammars Hill", 50.648260D, -1.412497D, 300, false, false);
        addNamedStop("Moortown Brighstone Grange", "Brighstone Grange", 50.649932D, -1.417612D, 300, false, false);
        addNamedStop("Mottistone Manor Gardens", "Mottistone Manor", 50.651663D, -1.426450D, 300, false, false);
        addStop("Mottistone Estate", 50.652846D, -1.430932D, 300, false, false);
        addNamedStop("Hulverstone Sun Inn", "Sun Inn - Hulverstone", 50.654464D, -1.438080D, 300, false, false);
        addNamedStop("Hulverstone Brook Triangle", "Brook Triangle", 50.655982D, -1.443361D, 300, false, false);
        addNamedStop("Brook Badger Lane", "Badger Lane", 50.652251D, -1.449919D, 300, false, false);
        addStop("Brook Chine", 50.650840D, -1.452777D, 300, false, false);
        addNamedStop("Compton Bay", "Compton Bay Hanover Point", 50.655190D, -1.465672D, 300, false, false);

        addStop("Compton Farm", 50.665470D, -1.477611D, 300, false, false);
        addNamedStop("Freshwater Bay Southdown Rd", "Southdown Road", 50.670187D, -1.507118D, 300, false, false);
        addNamedStop("Freshwater Bay Esplanade", "Freshwater Bay", 50.670865D, -1.512624D, 300, false, false);
        addNamedStop("Freshwater Bay St Agnes Ch'", "St Agnes Church", 50.673115D, -1.517031D, 300, false, false);
        addNamedStop("Freshwater Bay Guyers Road", "Guyers Road", 50.676494D, -1.517864D, 300, false, false);
        addNamedStop("Freshwater Bay Parish Hall", "Parish Hall", 50.679845D, -1.517724D, 300, false, false);
        addNamedStop("Freshwater Fire Station", "Fire Station - Freshwater", 50.683550D, -1.529150D, 300, false, false);
        // The last add call, so this stop ends up at the highest position, stops.size() - 1, once
        // loading ends.
        addNamedStop("Freshwater The Avenue", "The Avenue", 50.684108D, -1.535405D, 300, false, false);

        // Read after the last add call, so the difference is the time spent on the add calls
        // alone.
        GregorianCalendar end = new GregorianCalendar();
        // Subtracting two millisecond readings gives the elapsed wall-clock time. For example, a
        // start reading of 1000 and an end reading of 1012 log 12.
        long diff = end.getTimeInMillis() - start.getTimeInMillis();
        Settings.logError("info777 8943: add time in msec = " + diff);

        // Must follow every add call, because it copies strings only from stops already in the
        // list. Calling sortNames before it would sort an empty list, and the names list would
        // then stay unsorted.
        buildNameIndex();
        sortNames();
    }

    /**
     * Appends each stop's name, then its display name when that is not null. The result can hold
     * the same string twice, for example where one stop's display name equals another stop's name.
     * Duplicates that differ only in case are removed later by sortNames.
     */
    private void buildNameIndex() {
        // The start reading for the duration of the copy loop, logged as part 1.
        GregorianCalendar start = new GregorianCalendar();
        // Visits stops in load order, so each stop's name is appended just before its own display
        // name. sortNames later replaces this order with alphabetical order.
        for (int i = 0; i < stops.size(); i++) {
            // Every stop contributes its name, so before sorting the list holds at least as many
            // strings as there are stops.
            names.add(stops.get(i).getName());

            // Stops added through addStop may have no display name. The null check keeps null out of the
            // names list, where it would break the case-insensitive comparisons in sortNames.
            if (stops.get(i).getDisplayName() != null) {
                names.add(stops.get(i).getDisplayName());
            }
        }

        // Taken right after the copy loop, so the logged part 1 figure is the loop's duration in
        // milliseconds.
        GregorianCalendar end = new GregorianCalendar();
        long diff = end.getTimeInMillis() - start.getTimeInMillis();
        Settings.logError("info777 8943: part 1 checkUnique time in msec = " + diff);

        GregorianCalendar partTwoStart = new GregorianCalendar();

        GregorianCalendar partTwoEnd = new GregorianCalendar();
        diff = partTwoEnd.getTimeInMillis() - partTwoStart.getTimeInMillis();
        Settings.logError("info777 8943: part 2 checkUnique time in msec = " + diff);
    }

    /**
     * A linear scan of the sorted names list, not of stops, so the returned position does not line
     * up with getName or getLatitude. The callers in this class only compare it with -1. sortNames
     * keeps at most one spelling of each string ignoring case, so at most one position can match.
     * A null name throws a NullPointerException once the list has an entry. On an empty list the
     * loop does not run and -1 comes back.
     */
    private int indexOfName(String name) {
        for (int i = 0; i < names.size(); i++) {
            String testString = names.get(i);
            if (name.equalsIgnoreCase(testString)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Creates the object, and with it the whole table, only when no instance exists yet. Later
     * calls return the same object without reloading, so setFlagged changes made through one
     * caller are seen by every other caller.
     */
    public static BusStops getInstance() {
        if (instance == null) {
            instance = new BusStops();
        }

        return instance;
    }

    // sorts the names case-insensitively; names differing only in case collapse into one
    private void sortNames() {
        // compareToIgnoreCase compares character by character after case folding. So Ryde bus
        // station sorts before Ryde Commodore Cinema ('b' before 'c'), where plain compareTo would
        // put the capital C first.
        class CaseInsensitiveOrder implements Comparator<String> {
            @Override
            public int compare(String first, String second) {
                // Returns zero for strings that are equal ignoring case. That zero is what makes
                // the TreeSet below treat them as one element.
                return first.compareToIgnoreCase(second);
            }
        }

        // The TreeSet uses only this comparator to decide both order and equality, so no equals
        // check on the strings takes part.
        TreeSet<String> treeSet = new TreeSet<>(new CaseInsensitiveOrder());
        // addAll goes through names in list order, and a TreeSet does not replace an element it
        // already holds. So when two strings differ only in case, the surviving spelling is the
        // one that came first: a stop's name beats its own display name, and an earlier stop beats
        // a later one.
        treeSet.addAll(names);

        // names is final and cannot be reassigned, so the sorted result goes back in by clearing
        // and refilling the same list. Clearing only after the set holds every string means
        // nothing is lost.
        names.clear();
        // The TreeSet iterator yields elements in ascending comparator order. names therefore ends
        // up sorted case-insensitively, with no two entries equal ignoring case.
        Iterator<String> iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next());
        }
    }


    /**
     * Accepts 0 up to stops.size() - 1. For example, with 10 stops, index 9 passes, while 10 and
     * -1 fail.
     */
    private boolean isValidIndex(int index, int iden) {
        if (index >= stops.size() || index < 0) {
            // iden is the code each caller passes in, so the log line shows which method got the
            // bad index. Each caller returns its own fallback on false: false, null or 0.0, or no
            // change for setFlagged.
            Settings.logError("error666 " + iden + ": index out of bounds.");
            return false;
        }

        return true;
    }

    // add to array list

    public void addStop(String name, double latitude, double longitude, int radius, boolean active, boolean enabled) {
        // Uses the StopInfo constructor that takes no display-name argument. The stop goes at the
        // end of stops, so its position equals the list's size before this call.
        StopInfo stopInfo = new StopInfo(name, latitude, longitude, radius, active, enabled);

        // Touches stops only. names is filled by buildNameIndex, which runs once from loadStops,
        // so a stop added after loading is not seen by hasName, containsName or getNames.
        stops.add(stopInfo);
    }

    /**
     * Adds a stop built from a name and a separate display name. Per the getters below, getName
     * and getDisplayName are what callers use to find it again.
     */
    public void addNamedStop(String name, String displayName, double latitude, double longitude, int radius, boolean active, boolean enabled) {
        // Same as addStop but through the StopInfo constructor that also takes displayName. The
        // new position is again the list's size before the call.
        StopInfo stopInfo = new StopInfo(name, displayName, latitude, longitude, radius, active, enabled);

        // Not copied into names here. Only the buildNameIndex run during loading puts display
        // names into that list.
        stops.add(stopInfo);
    }

    public boolean isMajorStop(int index) {
        // 3267 is the code written to the log when the index is out of range. In that case the
        // method returns false, which looks the same as a valid stop whose enabled flag is false.
        if (!isValidIndex(index, 3267)) {
            return false;
        }

        // The value comes from the sixth argument given when the stop was added. setFlagged does
        // not change it, because setFlagged writes the separate active flag.
        return stops.get(index).isEnabled();
    }

    /**
     * Matches against both names and display names, case-insensitively. It gives the same result as
     * containsName.
     */
    public boolean hasName(String name) {
        // Searches the sorted names list, so any stop's name or display name matches in any case.
        // For example, "ryde BUS station" returns true. A stop added after loading is not found
        // here, even though indexOfStop finds it.
        int index = indexOfName(name);
        if (index == -1) {
            return false;
        }

        return true;
    }

    public String getName(int index) {
        // Takes a position in stops, not in names. A position taken from the order of getNames
        // would point at an unrelated stop. Out of range, it logs code 5241 and returns null.
        if (!isValidIndex(index, 5241)) {
            return null;
        }

        return stops.get(index).getName();
    }

    // un-optimised search of the stops array

    public int indexOfStop(String name) {
        // Compares only each stop's name, never its display name. So passing Towngate returns -1
        // and logs code 8746, even though getLatitudeByName finds that stop. The first match in
        // load order wins. A null name throws a NullPointerException whenever there is at least
        // one stop.
        for (int i = 0; i < stops.size(); i++) {
            String testString =stops.get(i).getName();
            if (name.equalsIgnoreCase(testString)) {
                return i;
            }
        }

        Settings.logError("error666 8746: string not found : " + name);
        return -1;
    }

    /**
     * Returns a fresh array, so callers changing it do not affect the internal list. The order is
     * case-insensitive alphabetical, and names and display names are mixed together.
     */
    public String[] getNames() {
        // The array can be shorter than the count of names plus display names, because sortNames
        // merged strings equal ignoring case. Null display names are never in the list.
        return names.toArray(new String[names.size()]);
    }

    public boolean isFlagged(int index) {
        // Returns isActive for the stop at this position. That starts as the fifth argument given
        // at add time and can be changed by setFlagged. A bad index logs code 2421 and returns
        // false.
        if (!isValidIndex(index, 2421)) {
            return false;
        }

        return stops.get(index).isActive();
    }

    public double getLatitude(int index) {
        // A bad index logs code 8328 and returns 0.0. No stop added in loadStops has latitude 0.0,
        // so for those stops the value marks a miss.
        if (!isValidIndex(index, 8328)) {
            return 0.0D;
        }

        return stops.get(index).getLatitude();
    }

    /**
     * Checks each stop's name and then its display name, in load order, and returns the first hit.
     * A null display name does not match, since equalsIgnoreCase returns false for null. On a miss
     * it logs and returns 0.0. A null stopName throws a NullPointerException.
     */
    public double getLatitudeByName(String stopName) {
        for (int i = 0; i < stops.size(); i++) {
            if (stopName.equalsIgnoreCase(stops.get(i).getName())) {
                return stops.get(i).getLatitude();
            }

            // Tested before moving to the next stop. So a string that is one stop's display name
            // and also a later stop's name resolves to the earlier stop.
            if (stopName.equalsIgnoreCase(stops.get(i).getDisplayName())){
                return stops.get(i).getLatitude();
            }
        }

        // Reached only when no stop matched, and the 0.0 returned here is the not-found result. No
        // loaded stop has latitude 0.0.
        Settings.logError("error666 5344: can't find string: " + stopName);
        return 0.0D;
    }

    public double getLongitude(int index) {
        // A bad index logs code 5843 and returns 0.0. Every longitude added in loadStops is
        // negative, so 0.0 never equals a real loaded value.
        if (!isValidIndex(index, 5843)) {
            return 0.0D;
        }

        return stops.get(index).getLongitude();
    }

    /**
     * Uses the same name-then-display-name search as getLatitudeByName, so for the same string both
     * methods resolve to the same stop. On a miss it logs and returns 0.0.
     */
    public double getLongitudeByName(String stopName) {
        for (int i = 0; i < stops.size(); i++) {
            if (stopName.equalsIgnoreCase(stops.get(i).getName())) {
                return stops.get(i).getLongitude();
            }

            if (stopName.equalsIgnoreCase(stops.get(i).getDisplayName())){
                return stops.get(i).getLongitude();
            }
        }

        // Reached only after every stop's name and display name failed to match. It logs code 2614
        // and falls back to 0.0, like getLongitude does for a bad index.
        Settings.logError("error666 2614: can't find string: " + stopName);
        return 0.0D;
    }

    public int getStopCount() {
        // Counts entries in stops, so valid indexes for the int-taking methods run from 0 to this
        // value minus 1. It is not the length of the getNames array.
        return stops.size();
    }

    /**
     * Checks display names only, case-insensitively. Stops without one never match.
     */
    public boolean hasDisplayName(String testString) {
        // Scans stops rather than names, so unlike hasName it also sees stops added after loading.
        // testString is the receiver of equalsIgnoreCase, so a null argument throws a
        // NullPointerException once there is a stop.
        for (int i = 0; i < stops.size(); i++) {
            String displayString = stops.get(i).getDisplayName();
            if (testString.equalsIgnoreCase(displayString)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the same result as hasName, matching against both names and display names.
     */
    public boolean containsName(String name) {
        return indexOfName(name) != -1;
    }

    public void setFlagged(int index, boolean flagged) {
        // A bad index logs code 2442 and changes nothing.
        if (!isValidIndex(index, 2442)) {
            return;
        }

        // Changes only the active flag that isFlagged reads. The names list, its order and the
        // enabled flag read by isMajorStop stay as they were, and the change is seen through every
        // reference to the shared instance.
        stops.get(index).setActive(flagged);
    }

    /**
     * Maps a display name back to its stop's name, case-insensitively, and returns the first match
     * in load order. It returns null when no display name matches. A plain name passed in does not
     * match unless it is also some stop's display name.
     */
    public String getNameForDisplay(String displayName) {
        for (int i = 0; i < stops.size(); i++) {
            String temp = stops.get(i).getDisplayName();

            // displayName is the receiver, so a null argument throws a NullPointerException. A
            // stop whose display name is null simply fails the comparison. For example, "towngate"
            // matches the display name Towngate and returns Newport Towngate.
            if (displayName.equalsIgnoreCase(temp)) {
                return stops.get(i).getName();
            }
        }

        // Null means no display name matched. A plain stop name gives null here unless it is also
        // some stop's display name.
        return null;
    }
}
