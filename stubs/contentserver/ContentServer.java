// Stand-in for the city's servers (not available here): a small HTTP server on this machine
// (JDK com.sun.net.httpserver) that serves a content folder under /content/ - the XML document and
// the files it names - and answers 404 for what the folder lacks. The content names the server as
// http://127.0.0.1:8080; text files are served with the server's own address in its place. Beside it
// the endpoints of the app's config: tickets (defects), booking, bus departures, surveys and ratings,
// which keep what they receive in memory and read their timetables from the folder's data/. Each
// endpoint is one handler registered in start(). Run: java stubs/contentserver/ContentServer.java [folder] [port]
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentServer {
    public static final String CONTENT_PATH = "/content/";
    /** The server's address as the content and the app's config name it. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";

    /** The bookable terms of the activities and the stops' timetable, in the content folder. */
    public static final String BOOKING_FILE = "data/booking.txt";
    public static final String TIMETABLE_FILE = "data/departs.txt";
    /** How far ahead departures are listed (the app: "Žádný odjezd v nejbližších třech hodinách."). */
    static final int DEPARTS_AHEAD_MINUTES = 180;
    /** Item type of a ticket (ItemType.DEFECT) and the iconId of an open one. */
    static final int TICKET_TYPE = 7, TICKET_OPEN = 1061;
    /** Attribute types: ONLINE_IMAGE, BOOKING_TERM, BOOKING_DAY, BUSSTOP_DEPART. */
    static final int IMAGE = 3, TERM = 400, DAY = 401, DEPART = 801;

    private final HttpServer server;
    private final File folder;

    // What the endpoints received; each is guarded by the server's lock (synchronized methods).
    private final List<Ticket> tickets = new ArrayList<>();
    private final Map<String, Booking> bookings = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> surveys = new LinkedHashMap<>();
    private final Map<String, List<Rating>> ratings = new HashMap<>();

    private ContentServer(HttpServer server, File folder) {
        this.server = server;
        this.folder = folder;
    }

    /** Starts serving folder on 127.0.0.1:port (0 picks a free port); see getPort(). */
    public static ContentServer start(File folder, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer cs = new ContentServer(http, folder.getCanonicalFile());
        http.createContext(CONTENT_PATH, cs.new ContentHandler());
        http.createContext("/tickets/send", cs.endpoint("POST", cs::sendTicket));
        http.createContext("/tickets/photo/", cs.endpoint("GET", cs::ticketPhoto));
        http.createContext("/tickets", cs.endpoint("GET", cs::listTickets));
        http.createContext("/booking/days", cs.endpoint("POST", cs::bookingDays));
        http.createContext("/booking/terms", cs.endpoint("POST", cs::bookingTerms));
        http.createContext("/booking/send", cs.endpoint("POST", cs::sendBooking));
        http.createContext("/departs", cs.endpoint("GET", cs::departs));
        http.createContext("/surveys", cs.endpoint("POST", cs::sendSurvey));
        http.createContext("/rating", cs.endpoint(null, cs::rating));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return cs;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's config names for this server, e.g. http://127.0.0.1:8080 */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET /content/<path>: the file at path in the folder, 404 if there is none. */
    private final class ContentHandler implements HttpHandler {
        @Override
        public void handle(HttpExchange ex) throws IOException {
            try {
                if (!"GET".equals(ex.getRequestMethod())) {
                    send(ex, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String rel = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(CONTENT_PATH.length()), "UTF-8");
                File file = new File(folder, rel).getCanonicalFile();
                if (!file.toPath().startsWith(folder.toPath()) || !file.isFile()) {
                    send(ex, 404, "text/plain", ("Not found: " + rel).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String type = contentType(file.getName());
                byte[] body = Files.readAllBytes(file.toPath());
                if (type.endsWith("charset=utf-8")) {
                    body = new String(body, StandardCharsets.UTF_8).replace(DEFAULT_BASE_URL, getBaseUrl()).getBytes(StandardCharsets.UTF_8);
                }
                send(ex, 200, type, body);
            } finally {
                ex.close();
            }
        }
    }

    // ---- tickets (defects) ----

    private record Ticket(long guid, String userId, Map<String, String> fields, Part photo, Date received) {}

    /**
     * POST /tickets/send, multipart: the photo "attachments[1]" and title, desc, lat, lng, address,
     * time, category, userId, client. Keeps the ticket (open) and answers it in the content format.
     */
    private synchronized Answer sendTicket(Request req) {
        Part photo = req.params().get("attachments[1]");
        if (photo == null || photo.data().length == 0) throw new Refused(400, "Chybí fotografie (attachments[1])");
        Map<String, String> fields = new LinkedHashMap<>();
        for (String name : List.of("title", "desc", "lat", "lng", "address", "time", "category", "client")) {
            fields.put(name, req.required(name));
        }
        number(fields.get("lat"), "lat");
        number(fields.get("lng"), "lng");
        Ticket t = new Ticket(tickets.size() + 90001L, req.text("userId", ""), fields, photo, new Date());
        tickets.add(t);
        return Answer.xml(ticketEntities(new Entities(), t));
    }

    /** GET /tickets?userId=: that user's tickets, newest first, in the content format. */
    private synchronized Answer listTickets(Request req) {
        if (!req.path().matches("/tickets/?")) throw new Refused(404, "Not found: " + req.path());
        String userId = req.text("userId", "");
        Entities e = new Entities();
        for (int i = tickets.size() - 1; i >= 0; i--) {
            if (tickets.get(i).userId().equals(userId)) ticketEntities(e, tickets.get(i));
        }
        return Answer.xml(e);
    }

    /** GET /tickets/photo/<guid>: the photo sent with the ticket. */
    private synchronized Answer ticketPhoto(Request req) {
        String guid = req.path().substring("/tickets/photo/".length());
        for (Ticket t : tickets) {
            if (String.valueOf(t.guid()).equals(guid)) {
                return new Answer(200, t.photo().type() == null ? "image/jpeg" : t.photo().type(), t.photo().data());
            }
        }
        throw new Refused(404, "Not found: " + req.path());
    }

    /** A ticket as the app reads it: an open DEFECT item (subtitle = category) and its photo's URL. */
    private Entities ticketEntities(Entities e, Ticket t) {
        Map<String, String> f = t.fields();
        e.add("Item", "guid", t.guid(), "type", TICKET_TYPE, "iconId", TICKET_OPEN, "title", f.get("title"),
                "subtitle", f.get("category"), "text", f.get("desc"), "place", f.get("address"), "time", f.get("time"),
                "latitude", f.get("lat"), "longitude", f.get("lng"),
                "releaseDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(t.received()));
        return e.add("Attribute", "guid", t.guid() * 10 + 1, "attributeItem", t.guid(), "type", IMAGE, "sortIndex", 1,
                "url", getBaseUrl() + "/tickets/photo/" + t.guid());
    }

    // ---- booking ----

    /** A line of BOOKING_FILE: activity cinnostId can be booked from tomorrow for days days, on weekdays, in terms. */
    private record BookingRule(long cinnostId, int days, Set<DayOfWeek> weekdays, List<String> terms) {}

    private record Booking(long cinnostId, LocalDate day, String term, String name, String email, String phone) {}

    /** The date as the app sends it (dd.M.yyyy; d.M.yyyy is read too). */
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("d.M.yyyy");

    private List<BookingRule> bookingRules() throws IOException {
        List<BookingRule> rules = new ArrayList<>();
        for (String[] f : dataLines(BOOKING_FILE, 4)) {
            rules.add(new BookingRule(Long.parseLong(f[0]), Integer.parseInt(f[1]), weekdays(f[2]), List.of(f[3].split("\\s*,\\s*"))));
        }
        return rules;
    }

    /** The terms of the activity on day by the data file (taken ones too); none outside the days ahead. */
    private Set<String> offeredTerms(long cinnostId, LocalDate day) throws IOException {
        Set<String> terms = new TreeSet<>();
        LocalDate today = LocalDate.now();
        for (BookingRule r : bookingRules()) {
            if (r.cinnostId() == cinnostId && day.isAfter(today) && !day.isAfter(today.plusDays(r.days()))
                    && r.weekdays().contains(day.getDayOfWeek())) terms.addAll(r.terms());
        }
        return terms;
    }

    private Set<String> freeTerms(long cinnostId, LocalDate day) throws IOException {
        Set<String> terms = offeredTerms(cinnostId, day);
        terms.removeIf(term -> bookings.containsKey(cinnostId + " " + day + " " + term));
        return terms;
    }

    /** POST /booking/days, multipart cinnostId, item: the days with a free term, as attributes of type 401 (yyyy-MM-dd). */
    private synchronized Answer bookingDays(Request req) throws IOException {
        long cinnostId = number(req.required("cinnostId"), "cinnostId").longValue();
        int ahead = bookingRules().stream().filter(r -> r.cinnostId() == cinnostId).mapToInt(BookingRule::days).max().orElse(0);
        Entities e = new Entities();
        for (LocalDate day = LocalDate.now().plusDays(1); ahead-- > 0; day = day.plusDays(1)) {
            if (!freeTerms(cinnostId, day).isEmpty()) e.add("Attribute", "guid", e.count + 1, "type", DAY, "sortIndex", e.count, "value", day);
        }
        return Answer.xml(e);
    }

    /** POST /booking/terms, multipart cinnostId, obdobiOd (d.M.yyyy), item: the day's free terms as attributes of type 400. */
    private synchronized Answer bookingTerms(Request req) throws IOException {
        long cinnostId = number(req.required("cinnostId"), "cinnostId").longValue();
        Entities e = new Entities();
        for (String term : freeTerms(cinnostId, day(req.required("obdobiOd")))) {
            e.add("Attribute", "guid", e.count + 1, "type", TERM, "sortIndex", e.count, "value", term);
        }
        return Answer.xml(e);
    }

    /**
     * POST /booking/send, multipart cinnostId, name, email, phone, date (d.M.yyyy), time (the term),
     * item: takes the term out and answers the booking as an item; 409 when the term is taken.
     */
    private synchronized Answer sendBooking(Request req) throws IOException {
        long cinnostId = number(req.required("cinnostId"), "cinnostId").longValue();
        LocalDate day = day(req.required("date"));
        String term = req.required("time");
        String key = cinnostId + " " + day + " " + term;
        String when = APP_DATE.format(day) + " " + term;
        if (!offeredTerms(cinnostId, day).contains(term)) throw new Refused(400, "Termín " + when + " není v nabídce.");
        if (bookings.containsKey(key)) throw new Refused(409, "Termín " + when + " je již obsazen.");
        Booking b = new Booking(cinnostId, day, term, req.required("name"), req.required("email"), req.required("phone"));
        bookings.put(key, b);
        return Answer.xml(new Entities().add("Item", "guid", bookings.size(), "title", "Rezervace " + when, "subtitle", b.name()));
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, APP_DATE);
        } catch (DateTimeParseException e) {
            throw new Refused(400, "Neplatné datum: " + text);
        }
    }

    // ---- departures ----

    /** A line of TIMETABLE_FILE: a trip from stop at minutes of the day; delay null when there is no live information. */
    private record Trip(String stop, String line, String destination, Set<DayOfWeek> weekdays, List<Integer> minutes,
                        Integer delay, boolean accessible) {}

    private record Departure(LocalDateTime time, Trip trip) {}

    /**
     * GET /departs?busStopId=&count=: the stop's next departures (from now, DEPARTS_AHEAD_MINUTES ahead,
     * at most count) as attributes of type 801 whose value is line;destination;HH:mm;delayText;delayType;accessible
     * (delayType 0 on time, 1 no live information, 2 late).
     */
    private Answer departs(Request req) throws IOException {
        String stop = req.required("busStopId");
        int count = number(req.required("count"), "count").intValue();
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES), until = now.plusMinutes(DEPARTS_AHEAD_MINUTES);
        List<Departure> departures = new ArrayList<>();
        for (String[] f : dataLines(TIMETABLE_FILE, 7)) {
            if (!f[0].equals(stop)) continue;
            Trip trip = new Trip(f[0], f[1], f[2], weekdays(f[3]), minutes(f[4]), f[5].equals("-") ? null : Integer.valueOf(f[5]), f[6].equals("1"));
            for (LocalDate day = now.toLocalDate(); !day.isAfter(until.toLocalDate()); day = day.plusDays(1)) {
                if (!trip.weekdays().contains(day.getDayOfWeek())) continue;
                for (int m : trip.minutes()) {
                    LocalDateTime t = day.atStartOfDay().plusMinutes(m);
                    if (!t.isBefore(now) && t.isBefore(until)) departures.add(new Departure(t, trip));
                }
            }
        }
        departures.sort(Comparator.comparing(Departure::time).thenComparing(d -> d.trip().line()));
        Entities e = new Entities();
        for (Departure d : departures.subList(0, Math.min(count, departures.size()))) {
            Integer delay = d.trip().delay();
            String value = String.join(";", d.trip().line(), d.trip().destination(), DateTimeFormatter.ofPattern("HH:mm").format(d.time()),
                    delay == null ? "" : delay <= 0 ? "včas" : "+" + delay + " min", delay == null ? "1" : delay <= 0 ? "0" : "2",
                    d.trip().accessible() ? "1" : "0");
            e.add("Attribute", "guid", e.count + 1, "type", DEPART, "sortIndex", e.count, "value", value);
        }
        return Answer.xml(e);
    }

    /** "05:00-06:00/20 07:15" -> 300, 320, 340, 360, 435 */
    private static List<Integer> minutes(String times) {
        List<Integer> minutes = new ArrayList<>();
        for (String t : times.trim().split("\\s+")) {
            Matcher m = Pattern.compile("(\\d+):(\\d+)(?:-(\\d+):(\\d+)/(\\d+))?").matcher(t);
            if (!m.matches()) throw new IllegalArgumentException(TIMETABLE_FILE + ": not a time: " + t);
            int first = Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2));
            int last = m.group(3) == null ? first : Integer.parseInt(m.group(3)) * 60 + Integer.parseInt(m.group(4));
            int every = m.group(5) == null ? 1 : Integer.parseInt(m.group(5));
            for (int x = first; x <= last; x += every) minutes.add(x);
        }
        return minutes;
    }

    // ---- surveys ----

    /**
     * POST /surveys, form email, title, questions[i], answers[i], sentTime, userId: keeps the answers;
     * 403 with the reason when that e-mail has already answered the survey (by its title).
     */
    private synchronized Answer sendSurvey(Request req) {
        String email = req.required("email"), title = req.required("title");
        Map<String, String> answers = new LinkedHashMap<>();
        for (int i = 0; req.params().containsKey("questions[" + i + "]"); i++) {
            answers.put(req.text("questions[" + i + "]", ""), req.text("answers[" + i + "]", ""));
        }
        if (answers.isEmpty()) throw new Refused(400, "Chybí odpovědi (questions[0], answers[0])");
        String key = title + "\n" + email.toLowerCase(Locale.ROOT);
        if (surveys.containsKey(key)) throw new Refused(403, "Z e-mailu " + email + " už byla na anketu „" + title + "“ odpověď odeslána.");
        answers.put("sentTime", req.text("sentTime", ""));
        answers.put("userId", req.text("userId", ""));
        surveys.put(key, answers);
        return Answer.text(200, "Odpovědi byly uloženy.");
    }

    // ---- ratings ----

    private record Rating(int stars, String description) {}

    /**
     * GET /rating?guid=: the item's Rating as JSON {"guid", "avgRating", "count"}; POST /rating,
     * multipart guid, rating (1 to 5), description: keeps the rating and answers the new Rating.
     */
    private synchronized Answer rating(Request req) {
        String guid = req.required("guid");
        if ("POST".equals(req.method())) {
            int stars = number(req.required("rating"), "rating").intValue();
            if (stars < 1 || stars > 5) throw new Refused(400, "Hodnocení musí být 1 až 5 hvězd.");
            ratings.computeIfAbsent(guid, g -> new ArrayList<>()).add(new Rating(stars, req.text("description", "")));
        } else if (!"GET".equals(req.method())) {
            throw new Refused(405, "GET or POST only");
        }
        List<Rating> all = ratings.getOrDefault(guid, List.of());
        float avg = (float) all.stream().mapToInt(Rating::stars).average().orElse(0);
        return new Answer(200, "application/json; charset=utf-8",
                String.format(Locale.ROOT, "{\"guid\": \"%s\", \"avgRating\": %s, \"count\": %d}", json(guid), avg, all.size()).getBytes(StandardCharsets.UTF_8));
    }

    // ---- requests and answers ----

    /** A request's parameter: a query or form value, or a multipart part (filename and type for a file). */
    record Part(String filename, String type, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** What an endpoint answers. */
    record Answer(int code, String type, byte[] body) {
        static Answer text(int code, String text) {
            return new Answer(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer xml(Entities e) {
            return new Answer(200, "application/xml; charset=utf-8", e.toBytes());
        }
    }

    /** An error answer of an endpoint: the HTTP code and the message, sent as plain text. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A request: its method, path and parameters (the query's and the body's, by name). */
    record Request(String method, String path, Map<String, Part> params) {
        String text(String name, String otherwise) {
            Part part = params.get(name);
            return part == null ? otherwise : part.text();
        }

        /** The parameter's text, trimmed; a 400 answer when it is missing or blank. */
        String required(String name) {
            String value = text(name, "").trim();
            if (value.isEmpty()) throw new Refused(400, "Chybí " + name);
            return value;
        }
    }

    interface Endpoint {
        Answer answer(Request request) throws IOException;
    }

    /** The handler of an endpoint: only method (null: any); error answers are plain text (Refused, or 500). */
    private HttpHandler endpoint(String method, Endpoint e) {
        return ex -> {
            try {
                Answer a;
                try {
                    if (method != null && !method.equals(ex.getRequestMethod())) throw new Refused(405, method + " only");
                    a = e.answer(new Request(ex.getRequestMethod(), ex.getRequestURI().getPath(), params(ex)));
                } catch (Refused r) {
                    a = Answer.text(r.code, r.getMessage());
                } catch (RuntimeException | IOException x) { // e.g. a data file that is missing or malformed
                    a = Answer.text(500, x.toString());
                }
                send(ex, a.code(), a.type(), a.body());
            } finally {
                ex.close();
            }
        };
    }

    private static Number number(String text, String name) {
        try {
            return text.matches("-?\\d+") ? Long.valueOf(text) : Double.valueOf(text);
        } catch (NumberFormatException e) {
            throw new Refused(400, "Neplatné číslo " + name + ": " + text);
        }
    }

    /** The query's parameters and the body's: application/x-www-form-urlencoded or multipart/form-data. */
    static Map<String, Part> params(HttpExchange ex) throws IOException {
        Map<String, Part> params = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (type == null) return params;
        Matcher boundary = Pattern.compile("(?i)multipart/.*boundary=\"?([^\";]+)").matcher(type);
        if (boundary.find()) {
            multipart(body, boundary.group(1), params);
        } else if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.ISO_8859_1), params);
        }
        return params;
    }

    private static void form(String raw, Map<String, Part> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, new Part(null, null, value.getBytes(StandardCharsets.UTF_8)));
        }
    }

    /** Each part between the boundaries: its headers (name, filename, Content-Type), an empty line, its data. */
    private static void multipart(byte[] body, String boundary, Map<String, Part> params) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // the first boundary has no line break before it
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) - 2;
        while (at >= -2) {
            int start = at + delimiter.length;
            if (start + 2 > body.length || body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delimiter, start);
            int dataStart = indexOf(body, headEnd, start);
            if (next < 0 || dataStart < 0 || dataStart > next) break;
            String head = new String(body, start, dataStart - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) {
                params.put(name.group(1), new Part(file.find() ? file.group(1) : null, type.find() ? type.group(1) : null,
                        Arrays.copyOfRange(body, dataStart + headEnd.length, next)));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** An answer in the content format: {@code <Response><entities>...</entities></Response>}, an element per entity. */
    static final class Entities {
        private final StringBuilder xml = new StringBuilder();
        int count;

        /** Adds an element with its attributes (name, value, name, value...; null values left out). */
        Entities add(String element, Object... attributes) {
            xml.append("    <").append(element);
            for (int i = 0; i < attributes.length; i += 2) {
                if (attributes[i + 1] == null) continue;
                xml.append(' ').append(attributes[i]).append("=\"").append(escape(attributes[i + 1].toString())).append('"');
            }
            xml.append("/>\n");
            count++;
            return this;
        }

        byte[] toBytes() {
            return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Response>\n  <entities>\n" + xml + "  </entities>\n</Response>\n")
                    .getBytes(StandardCharsets.UTF_8);
        }

        private static String escape(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }
    }

    private static String json(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.toString();
    }

    /** The data file's lines (comments # and blank lines left out), split at ';' into fields fields. */
    private List<String[]> dataLines(String name, int fields) throws IOException {
        List<String[]> lines = new ArrayList<>();
        for (String line : Files.readAllLines(new File(folder, name).toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.trim().startsWith("#")) continue;
            String[] f = line.trim().split("\\s*;\\s*", -1);
            if (f.length != fields) throw new IllegalArgumentException(name + ": " + fields + " fields expected: " + line);
            lines.add(f);
        }
        return lines;
    }

    /** "12345" -> Monday to Friday */
    private static Set<DayOfWeek> weekdays(String digits) {
        Set<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
        for (char c : digits.toCharArray()) days.add(DayOfWeek.of(c - '0'));
        return days;
    }

    static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".xml") || n.endsWith(".gpx")) return "application/xml; charset=utf-8";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".json") || n.endsWith(".geojson")) return "application/json; charset=utf-8";
        return "application/octet-stream";
    }

    /** Command line: [folder, default stubs/content] [port, default 8080]; runs until killed. */
    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/content");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ContentServer cs = start(folder, port);
        System.out.println("Serving " + folder.getAbsolutePath() + " at " + cs.getBaseUrl() + CONTENT_PATH);
    }
}
