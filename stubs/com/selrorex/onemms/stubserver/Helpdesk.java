package com.selrorex.onemms.stubserver;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the help-desk server (a stand-in written for this project), part of StubServer:
 * registers the devices and users of the apps in stubs/data/helpdesk/apps.json (each app's
 * status_code: 0 active, 20 account suspended, 30 app deleted), serves the solutions of
 * solutions.json with their vote counts, and keeps users, tickets, notes, sent files and votes in
 * memory while the server runs; POST /support/agent/tickets/<id> does the agent's part. Apps
 * authenticate with HTTP Basic app_id:app_secret, users with the header X-Api-Key that
 * registration gives out (one user per device).
 */
final class Helpdesk {
    private static final File DATA = new File("stubs/data/helpdesk");
    private static final Pattern VOTE = Pattern.compile("/mobihelp/articles/(\\d+)/thumbs_(up|down)");
    private static final Pattern TICKET = Pattern.compile("/support/mobihelp/tickets/(\\d+)(/notes|/close)?");
    private static final Pattern AGENT = Pattern.compile("/support/agent/tickets/(\\d+)");
    private static final Pattern FILE = Pattern.compile("/mobihelp/attachments/(\\d+)/[^/]+");
    /** Users by api key. */
    private static final Map<String, JSONObject> users = new HashMap<String, JSONObject>();
    private static final List<JSONObject> tickets = new ArrayList<JSONObject>();
    /** The api key of each ticket's user, by display_id. */
    private static final Map<Integer, String> owners = new HashMap<Integer, String>();
    /** Up and down votes by article id. */
    private static final Map<String, int[]> votes = new HashMap<String, int[]>();
    /** The files sent with tickets and notes; attachment id n is files.get(n - 1). */
    private static final List<byte[]> files = new ArrayList<byte[]>();
    private static int lastId = 0;

    /** What a stopped server held is gone. */
    static synchronized void reset() {
        users.clear();
        tickets.clear();
        owners.clear();
        votes.clear();
        files.clear();
        lastId = 0;
    }

    /** The answer to a help-desk path (a sent file as its bytes), or null for any other path. */
    static synchronized Object answer(HttpExchange exchange, String path) throws Exception {
        if (!path.startsWith("/mobihelp/") && !path.startsWith("/support/mobihelp/") && !path.startsWith("/support/agent/")) {
            return null;
        }
        Map<String, Object> form = form(exchange);
        boolean post = "POST".equals(exchange.getRequestMethod());
        Matcher match;
        if (path.equals("/mobihelp/devices/register") || path.equals("/mobihelp/devices/register_user")) {
            return register(app(exchange), form, path.endsWith("_user"));
        } else if (path.equals("/mobihelp/devices/app_config")) {
            return register(app(exchange), null, false);
        } else if (path.equals("/mobihelp/solutions")) {
            return active(app(exchange)) ? solutions() : new JSONObject().put("error", "app not active");
        } else if ((match = VOTE.matcher(path)).matches()) {
            return new JSONObject().put("success", active(app(exchange)) && vote(match.group(1), match.group(2).equals("up")));
        } else if ((match = FILE.matcher(path)).matches()) {
            int id = Integer.parseInt(match.group(1));
            return id >= 1 && id <= files.size() ? files.get(id - 1) : null;
        } else if ((match = AGENT.matcher(path)).matches()) {
            int id = Integer.parseInt(match.group(1));
            if (!post || !active(app(exchange)) || id < 1 || id > tickets.size()) {
                return new JSONObject().put("error", "no such ticket");
            }
            return agent(tickets.get(id - 1), form);
        }
        String key = exchange.getRequestHeaders().getFirst("X-Api-Key");
        if (!users.containsKey(key)) {
            return new JSONObject().put("error", "unknown user").put("extended_status", 40);
        } else if (path.equals("/support/mobihelp/tickets")) {
            return post ? createTicket(key, form) : ticketsOf(key);
        } else if ((match = TICKET.matcher(path)).matches()) {
            JSONObject ticket = key.equals(owners.get(Integer.valueOf(match.group(1)))) ? tickets.get(Integer.parseInt(match.group(1)) - 1) : null;
            if (ticket == null) {
                return new JSONObject().put("error", "no such ticket");
            } else if ("/notes".equals(match.group(2))) {
                return addNote(ticket, form, true);
            } else if ("/close".equals(match.group(2))) {
                touch(ticket.put("status", "5"));
                return new JSONObject().put("success", true).put("helpdesk_ticket", ticket);
            }
            return new JSONObject().put("helpdesk_ticket", ticket);
        }
        return null;
    }

    /**
     * Device and user registration (both give the api key of the device's user; user registration
     * also names the user) and the app config (no form): status_code 0 with the config, or the
     * app's status, or 50 for unknown credentials.
     */
    private static JSONObject register(JSONObject app, Map<String, Object> form, boolean user) throws Exception {
        int status = app == null ? 50 : app.getInt("status_code");
        JSONObject answer = new JSONObject().put("status_code", status)
                .put("status", status == 0 ? "Success" : status == 20 ? "Account suspended" : status == 30 ? "App deleted" : "Invalid app credentials");
        if (status != 0) {
            return answer;
        }
        answer.put("config", new JSONObject().put("acc_status", app.getBoolean("paid")));
        if (form != null) {
            String device = String.valueOf(form.get(user ? "user[external_id]" : "device_info[device_uuid]"));
            String key = null;
            for (Map.Entry<String, JSONObject> entry : users.entrySet()) {
                if (entry.getValue().getString("external_id").equals(device)) {
                    key = entry.getKey();
                }
            }
            if (key == null) {
                key = UUID.randomUUID().toString();
                users.put(key, new JSONObject().put("id", users.size() + 1).put("external_id", device));
            }
            if (user) {
                users.get(key).put("name", form.get("user[name]")).put("email", form.get("user[email]"));
            }
            answer.put("api_key", key);
        }
        return answer;
    }

    /** The categories with each article's votes. */
    private static JSONObject solutions() throws Exception {
        JSONObject solutions = read("solutions.json");
        for (JSONObject article : articles(solutions)) {
            int[] count = votes.get(article.getString("id"));
            article.put("thumbs_up", count == null ? 0 : count[0]).put("thumbs_down", count == null ? 0 : count[1]);
        }
        return solutions;
    }

    private static List<JSONObject> articles(JSONObject solutions) throws Exception {
        List<JSONObject> articles = new ArrayList<JSONObject>();
        JSONArray categories = solutions.getJSONArray("categories");
        for (int c = 0; c < categories.length(); c++) {
            JSONArray folders = categories.getJSONObject(c).getJSONArray("folders");
            for (int f = 0; f < folders.length(); f++) {
                JSONArray list = folders.getJSONObject(f).getJSONArray("articles");
                for (int a = 0; a < list.length(); a++) {
                    articles.add(list.getJSONObject(a));
                }
            }
        }
        return articles;
    }

    /** False for an article that does not exist. */
    private static boolean vote(String articleId, boolean up) throws Exception {
        for (JSONObject article : articles(read("solutions.json"))) {
            if (article.getString("id").equals(articleId)) {
                if (!votes.containsKey(articleId)) {
                    votes.put(articleId, new int[2]);
                }
                votes.get(articleId)[up ? 0 : 1]++;
                return true;
            }
        }
        return false;
    }

    /** A new open ticket; a missing description or a bad e-mail is refused with an extended_status. */
    private static JSONObject createTicket(String key, Map<String, Object> form) throws Exception {
        String email = String.valueOf(form.get("helpdesk_ticket[email]"));
        String description = String.valueOf(form.get("helpdesk_ticket[description]"));
        if (!form.containsKey("helpdesk_ticket[description]") || description.trim().isEmpty()) {
            return new JSONObject().put("status_code", 1).put("extended_status", 60);
        } else if (form.containsKey("helpdesk_ticket[email]") && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new JSONObject().put("status_code", 1).put("extended_status", 50);
        }
        // The ticket names its requester: the name and e-mail it carries become the user's.
        for (String field : new String[] {"name", "email"}) {
            Object value = form.get("helpdesk_ticket[" + field + "]");
            if (value != null && !value.toString().isEmpty()) {
                users.get(key).put(field, value);
            }
        }
        int id = tickets.size() + 1;
        JSONObject ticket = new JSONObject().put("display_id", id).put("status", "2")
                .put("subject", form.get("helpdesk_ticket[subject]")).put("description", description)
                .put("created_at", now()).put("updated_at", now()).put("requester_id", users.get(key).getInt("id"))
                .put("notes", new JSONArray());
        attach(ticket, form, "helpdesk_ticket[attachment]");
        tickets.add(ticket);
        owners.put(id, key);
        return new JSONObject().put("helpdesk_ticket", ticket);
    }

    private static JSONArray ticketsOf(String key) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject ticket : tickets) {
            if (key.equals(owners.get(ticket.optInt("display_id")))) {
                list.put(new JSONObject().put("helpdesk_ticket", ticket));
            }
        }
        return list;
    }

    /** A note on the ticket, the user's (incoming) or the agent's, which counts as an update of the ticket. */
    private static JSONObject addNote(JSONObject ticket, Map<String, Object> form, boolean incoming) throws Exception {
        JSONObject note = new JSONObject().put("id", String.valueOf(++lastId)).put("body", form.get("helpdesk_note[body]"))
                .put("created_at", now()).put("private", false).put("incoming", incoming).put("source", 2);
        attach(note, form, "helpdesk_note[attachment]");
        ticket.getJSONArray("notes").put(new JSONObject().put("note", note));
        touch(ticket);
        return new JSONObject().put("note", note);
    }

    /**
     * The agent's console: helpdesk_note[body] (with an optional file helpdesk_note[attachment])
     * adds the agent's reply, helpdesk_ticket[status] sets the status (4 resolved, 5 closed); the
     * answer names the ticket's requester.
     */
    private static JSONObject agent(JSONObject ticket, Map<String, Object> form) throws Exception {
        if (form.containsKey("helpdesk_note[body]")) {
            addNote(ticket, form, false);
        }
        if (form.containsKey("helpdesk_ticket[status]")) {
            touch(ticket.put("status", String.valueOf(form.get("helpdesk_ticket[status]"))));
        }
        return new JSONObject().put("helpdesk_ticket", ticket).put("requester", users.get(owners.get(ticket.getInt("display_id"))));
    }

    /** A sent file is kept and answered as the item's attachment, served back over HTTPS at its attachment_url. */
    private static void attach(JSONObject item, Map<String, Object> form, String field) throws Exception {
        JSONArray attachments = new JSONArray();
        if (form.get(field) instanceof byte[]) {
            byte[] file = (byte[]) form.get(field);
            files.add(file);
            String name = String.valueOf(form.get(field + ".filename")).replaceAll("[^\\w.-]", "_");
            attachments.put(new JSONObject().put("id", files.size()).put("name", name).put("size", file.length)
                    .put("attachment_url", StubServer.secureAddress() + "/mobihelp/attachments/" + files.size() + "/" + name));
        }
        item.put("attachments", attachments);
    }

    /**
     * A new updated_at, later than the one before even within the same second, so a client that
     * compares the stamps sees each update.
     */
    private static void touch(JSONObject ticket) throws Exception {
        Instant last = Instant.parse(ticket.getString("updated_at"));
        Instant now = Instant.parse(now());
        ticket.put("updated_at", (now.isAfter(last) ? now : last.plusSeconds(1)).toString());
    }

    private static boolean active(JSONObject app) throws Exception {
        return app != null && app.getInt("status_code") == 0;
    }

    /** The app whose id and secret the Basic credentials name, or null. */
    private static JSONObject app(HttpExchange exchange) throws Exception {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            return null;
        }
        String credentials = new String(Base64.getDecoder().decode(auth.substring(6)), "UTF-8");
        JSONArray apps = read("apps.json").getJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (credentials.equals(app.getString("app_id") + ":" + app.getString("app_secret"))) {
                return app;
            }
        }
        return null;
    }

    /**
     * The form fields of a url-encoded or multipart body; a file part is its bytes, with its file
     * name under "<name>.filename".
     */
    private static Map<String, Object> form(HttpExchange exchange) throws IOException {
        Map<String, Object> form = new HashMap<String, Object>();
        String body = new String(StubServer.readAll(exchange.getRequestBody()), "ISO-8859-1");
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/form-data")) {
            try {
                form.putAll(StubServer.query(new String(body.getBytes("ISO-8859-1"), "UTF-8")));
            } catch (Exception e) {
                throw new IOException(e);
            }
            return form;
        }
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split > 0 && name.find() && name.start() < split) {
                byte[] value = part.substring(split + 4, part.length() - 2).getBytes("ISO-8859-1");
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                if (file.find()) {
                    form.put(name.group(1), value);
                    form.put(name.group(1) + ".filename", file.group(1));
                } else {
                    form.put(name.group(1), new String(value, "UTF-8"));
                }
            }
        }
        return form;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static JSONObject read(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(DATA, name).toPath()), "UTF-8"));
    }
}
