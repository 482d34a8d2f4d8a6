/*
 * Stands in for the endpoints of the app's REST server (the paths of retrofit/API.java that the
 * app calls): who may do what, what each call stores and what it answers, in the envelope
 * {"status": "true" | "false", "message": ..., "data": ...}, always with HTTP 200.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Store.Expense;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.Payment;
import stubserver.Store.Person;
import stubserver.Store.Split;
import stubserver.Store.User;

/**
 * Each POST path is handled by one branch of call: the branch checks the caller's token, the
 * caller's group membership and the access letters, then reads or changes the in-memory Store and
 * returns the envelope. answer turns a Refused into status "false" with its message, and turns any
 * other runtime error into "Invalid request". reset, image and answer are synchronized on the Api,
 * so they run one at a time against the Store, which reset replaces as a whole.
 */
final class Api {

    private static final int PAGE_SIZE = 20;
    private static final String ALL = "VAUD";
    private static final Pattern PERSON_LIST = Pattern.compile("person_list\\[(\\d+)]");

    private final StubServer server;
    private Store store = new Store();

    Api(StubServer server) {
        this.server = server;
    }

    synchronized void reset() {
        store = new Store();
    }

    synchronized Store.Image image(String name) {
        return store.images.get(name);
    }

    /** A request's fields (a JSON body, or the text parts of a multipart body) and its file part. */
    record Req(JsonObject body, byte[] file, String fileName) {
        String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        double d(String key) {
            String v = s(key).trim();
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        }

        long l(String key) {
            String v = s(key).trim();
            return v.isEmpty() ? 0 : new BigDecimal(v).longValue();
        }
    }

    private static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String message) {
            super(message, null, false, false);
        }
    }

    private static Refused refuse(String message) {
        return new Refused(message);
    }

    private static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "true");
        answer.put("message", message);
        if (data != null) {
            answer.put("data", data);
        }
        return answer;
    }

    /** The answer to a POST on path, or null for a path the app has no call for. */
    synchronized Map<String, Object> answer(String path, Req r) {
        try {
            return call(path, r);
        } catch (RuntimeException e) {
            if (!(e instanceof Refused)) {
                e.printStackTrace();
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("status", "false");
            answer.put("message", e instanceof Refused ? e.getMessage() : "Invalid request");
            return answer;
        }
    }

    private Map<String, Object> call(String path, Req r) {
        long now = System.currentTimeMillis();
        switch (path) {
            // ---- accounts ----
            case "simple_login_Register" -> {
                String token = freshToken(r);
                if (findByEmail(r.s("user_email")) != null) {
                    throw refuse("This email is already registered");
                }
                String password = password(r);
                User u = newUser(r.s("user_email").trim(), r.s("user_name"));
                u.setPassword(password);
                u.tokens.add(token);
                return ok("Registered successfully", store.userRow(u));
            }
            case "simple_login_check" -> {
                String token = freshToken(r);
                String password = password(r);
                User u = findByEmail(r.s("user_email"));
                if (u == null || !u.checkPassword(password)) {
                    throw refuse("Invalid email or password");
                }
                return login(u, token);
            }
            case "google_login" -> {
                // A real server checks the Google ID token inside the token with Google; here the
                // account picker is a stand-in too, so the email names the account.
                String token = freshToken(r);
                User u = findByEmail(r.s("user_email"));
                return login(u != null ? u : newUser(r.s("user_email").trim(), r.s("user_name")), token);
            }
            case "forgetPassword" -> {
                freshToken(r);
                User u = userByEmail(r.s("user_email"));
                // No mail goes out here, although the answer says one did. The six-digit code,
                // valid for ten minutes, is only passed to StubServer.log.
                u.otp = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
                u.otpValidUntil = now + 10 * 60 * 1000;
                StubServer.log("OTP for " + u.email + ": " + u.otp);
                return ok("OTP sent to your email", null);
            }
            case "verifyOtp" -> {
                freshToken(r);
                checkOtp(userByEmail(r.s("user_email")), r.s("otpcode"), now);
                return ok("OTP verified", null);
            }
            case "resetPassword" -> {
                freshToken(r);
                User u = userByEmail(r.s("user_email"));
                checkOtp(u, r.s("otpcode"), now);
                u.setPassword(password(r));
                u.otp = null;
                return ok("Password changed successfully", null);
            }
            case "updateUserProfile" -> {
                User u = session(r, "user_id");
                u.name = r.s("user_name");
                u.photo = photo(u.photo, r);
                Map<String, Object> answer = ok("Profile updated successfully", store.userRow(u));
                answer.put("profilepath", u.photo);
                return answer;
            }
            case "delete_user_account" -> {
                store.deleteUser(session(r, "user_id"));
                return ok("Account deleted successfully", null);
            }
            // ---- groups ----
            case "get_all_created_groups", "get_all_joined_groups" -> {
                User u = session(r, "user_id");
                boolean owned = path.equals("get_all_created_groups");
                Comparator<Group> order = r.s("sort_by").equals("Name")
                        ? Comparator.comparing((Group g) -> g.name.toLowerCase()) : Comparator.comparingLong((Group g) -> g.created);
                order = order.thenComparing(g -> g.id);
                List<Group> groups = groupsOf(u, owned).stream().sorted(r.s("sort_type").equals("Desc") ? order.reversed() : order).toList();
                return ok("Groups", page(groups, r).stream().map(g -> store.groupRow(g, u.id)).toList());
            }
            case "insert_group_with_image" -> {
                User u = session(r, "user_id");
                Group g = new Group();
                g.id = store.newId();
                g.name = r.s("group_name");
                g.currency = r.s("currency_code");
                g.ownerId = u.id;
                g.created = now;
                g.code = newCode();
                g.photo = photo("", r);
                g.members.put(u.id, new Member(u.id, true, ALL, ALL, ALL, ALL, ALL));
                store.groups.put(g.id, g);
                personList(r).forEach(name -> addPerson(g, name));
                return ok("Group created successfully", store.groupRow(g, u.id));
            }
            case "update_group" -> {
                User u = session(r, "login_user_id");
                Group g = ownGroup(u, r.s("group_id"));
                g.name = r.s("group_name");
                g.currency = r.s("currency_code");
                g.photo = photo(g.photo, r);
                return ok("Group updated successfully", store.groupRow(g, u.id));
            }
            case "delete_group" -> {
                store.deleteGroup(ownGroup(session(r, "login_user_id"), r.s("group_id")));
                return ok("Group deleted successfully", null);
            }
            case "join_group" -> {
                User u = session(r, "user_id");
                String code = r.s("collaboration_code").trim();
                Group g = store.groups.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst()
                        .orElseThrow(() -> refuse("Invalid collaboration code"));
                if (g.ownerId.equals(u.id)) {
                    throw refuse("This is your own group");
                }
                if (g.members.containsKey(u.id)) {
                    throw refuse("You have already joined this group");
                }
                g.members.put(u.id, new Member(u.id, false, ALL, ALL, ALL, "", ""));
                return ok("Group joined successfully", store.groupRow(g, u.id));
            }
            case "leave_group" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                Member m = g.members.get(u.id);
                if (m == null || m.owner) {
                    throw refuse("You are not a collaborator of this group");
                }
                g.members.remove(u.id);
                return ok("You left the group", null);
            }
            // ---- collaborators ----
            case "get_all_collaborators" -> {
                User u = session(r, "login_user_id");
                Group g = group(r.s("group_id"));
                member(u, g);
                return ok("Collaborators", g.members.values().stream().map(m -> store.collaboratorRow(g, m)).toList());
            }
            case "delete_collaborators" -> {
                Group g = ownGroup(session(r, "login_user_id"), r.s("group_id"));
                for (String id : ids(r, "user_ids")) {
                    if (!id.equals(g.ownerId)) {
                        g.members.remove(id);
                    }
                }
                return ok("Collaborators removed", null);
            }
            case "update_collaborator_status" -> {
                Group g = ownGroup(session(r, "login_user_id"), r.s("group_id"));
                for (String id : ids(r, "user_ids")) {
                    Member m = g.members.get(id);
                    if (m != null && !m.owner) {
                        m.active = r.s("collaboration_active").equals("1");
                    }
                }
                return ok("Status updated", null);
            }
            case "updateCollaborationPermission" -> {
                Group g = ownGroup(session(r, "login_user_id"), r.s("group_id"));
                Member m = g.members.get(r.s("user_id"));
                if (m == null || m.owner) {
                    throw refuse("Collaborator not found");
                }
                m.persons = r.s("access_persons");
                m.payments = r.s("access_payments");
                m.expenses = r.s("access_expenses");
                m.collaborators = r.s("access_collaborators");
                m.setting = r.s("access_setting");
                return ok("Permissions updated successfully", null);
            }
            // ---- persons ----
            case "get_all_persons", "get_all_persons_list" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                member(u, g);
                return ok("Friends", store.personsOf(g).stream().map(store::personRow).toList());
            }
            case "get_single_person_data" -> {
                User u = session(r, "user_id");
                Person p = person(r.s("person_id"));
                member(u, group(p.groupId));
                return ok("Friend", List.of(store.personRow(p)));
            }
            case "insert_single_person" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                need(member(u, g).persons, "A");
                return ok("Friend added successfully", List.of(store.personRow(addPerson(g, r.s("person_name")))));
            }
            case "update_person_name" -> {
                User u = session(r, "user_id");
                Person p = person(r.s("person_id"));
                need(member(u, group(p.groupId)).persons, "U");
                p.name = r.s("person_name");
                return ok("Friend name updated successfully", null);
            }
            case "delete_person" -> {
                User u = session(r, "user_id");
                Person p = person(r.s("person_id"));
                need(member(u, group(p.groupId)).persons, "D");
                if (store.isUsed(p)) {
                    throw refuse("This friend can not be deleted as it is used in expenses or payments.");
                }
                store.persons.remove(p.id);
                return ok("Friend deleted successfully", null);
            }
            // ---- feed and person histories ----
            case "get_all_expenses_payments" -> {
                User u = session(r, "login_user_id");
                Group g = group(r.s("group_id"));
                member(u, g);
                return ok("Expenses and payments", page(store.feed(store.expensesOf(g), store.paymentsOf(g)), r));
            }
            case "get_all_expenses_by_person", "get_all_benefits_of_person", "get_all_payments_of_person" -> {
                User u = session(r, "login_user_id");
                Person p = person(r.s("person_id"));
                Group g = group(p.groupId);
                member(u, g);
                List<Map<String, Object>> rows = switch (path) {
                    case "get_all_expenses_by_person" -> store.feed(expensesWhere(g, e -> Store.has(e.by, p.id)), List.of());
                    case "get_all_benefits_of_person" -> store.feed(expensesWhere(g, e -> Store.has(e.shares, p.id)), List.of());
                    default -> store.feed(List.of(), store.paymentsOf(g).stream().filter(pay -> pay.involves(p.id)).toList());
                };
                return ok("History", page(rows, r));
            }
            // ---- expenses ----
            case "insert_expense_with_image" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                Expense e = new Expense();
                e.groupId = g.id;
                e.created = now;
                return ok("Expense added successfully", writeExpense(r, u, g, e, "A"));
            }
            case "update_expense_with_image" -> {
                User u = session(r, "user_id");
                Expense e = expense(r.s("expense_id"));
                return ok("Expense updated successfully", writeExpense(r, u, group(e.groupId), e, "U"));
            }
            case "get_expense_by_and_for" -> {
                User u = session(r, "login_user_id");
                Expense e = expense(r.s("expense_id"));
                member(u, group(e.groupId));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("expense_by", e.by.stream().map(s -> split(e, s, s.amount)).toList());
                data.put("expense_for", e.shares.stream().map(s -> {
                    Map<String, Object> row = split(e, s, Store.num(s.amount));
                    row.put("share_value", BigDecimal.valueOf(s.share).stripTrailingZeros().toPlainString());
                    return row;
                }).toList());
                return ok("Expense", data);
            }
            case "delete_expense" -> {
                User u = session(r, "login_user_id");
                Expense e = expense(r.s("expense_id"));
                need(member(u, group(e.groupId)).expenses, "D");
                store.images.remove(Store.imageName(e.photo));
                store.expenses.remove(e.id);
                return ok("Expense deleted successfully", null);
            }
            // ---- categories ----
            case "get_all_expense_categories" -> {
                User u = session(r, "login_user_id");
                Group g = group(r.s("group_id"));
                member(u, g);
                return ok("Categories", g.categories.stream().sorted(String.CASE_INSENSITIVE_ORDER).map(name -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("group_id", g.id);
                    row.put("category_name", name);
                    return row;
                }).toList());
            }
            case "insert_expense_category" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                need(member(u, g).expenses, "A");
                if (!g.categories.contains(r.s("category_name"))) {
                    g.categories.add(r.s("category_name"));
                }
                return ok("Category added successfully", null);
            }
            case "delete_expense_category" -> {
                User u = session(r, "user_id");
                // A built-in category comes with no group id and is not stored here.
                if (!r.s("group_id").isEmpty()) {
                    Group g = group(r.s("group_id"));
                    need(member(u, g).expenses, "AU");
                    if (store.expensesOf(g).stream().anyMatch(e -> e.category.equals(r.s("category_name")))) {
                        throw refuse("Category can not be deleted as it is used in expenses.");
                    }
                    g.categories.remove(r.s("category_name"));
                }
                return ok("Category deleted successfully", null);
            }
            // ---- payments ----
            case "insert_payment" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                need(member(u, g).payments, "A");
                Payment p = new Payment();
                p.id = store.newId();
                p.groupId = g.id;
                p.created = now;
                writePayment(r, g, p);
                return ok("Payment added successfully", store.paymentRow(p));
            }
            case "update_payment" -> {
                User u = session(r, "user_id");
                Payment p = payment(r.s("payment_id"));
                Group g = group(p.groupId);
                need(member(u, g).payments, "U");
                writePayment(r, g, p);
                return ok("Payment updated successfully", store.paymentRow(p));
            }
            case "delete_payment" -> {
                User u = session(r, "login_user_id");
                Payment p = payment(r.s("payment_id"));
                need(member(u, group(p.groupId)).payments, "D");
                store.payments.remove(p.id);
                return ok("Payment deleted successfully", null);
            }
            case "insert_settle_payments" -> {
                User u = session(r, "login_user_id");
                List<Payment> made = new ArrayList<>();
                JsonElement list = r.body().get("settle_payments");
                for (JsonElement entry : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                    Req s = new Req(entry.getAsJsonObject(), null, null);
                    Group g = group(s.s("group_id"));
                    need(member(u, g).payments, "A");
                    Payment p = new Payment();
                    p.id = store.newId();
                    p.groupId = g.id;
                    p.from = personIn(g, s.s("from_person_id")).id;
                    p.to = personIn(g, s.s("to_person_id")).id;
                    p.amount = Store.round2(s.d("payment_amount"));
                    p.paid = now;
                    p.created = now;
                    p.note = "";
                    made.add(p);
                }
                made.forEach(p -> store.payments.put(p.id, p));
                return ok("Payments settled successfully", null);
            }
            // ---- reports ----
            case "get_total_expenditure" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                member(u, g);
                long start = r.l("start_date"), end = r.l("end_date");
                List<Expense> spent = expensesWhere(g, e -> (start == 0 || e.orderCol() >= start) && (end == 0 || e.orderCol() <= end));
                return ok("Total expenditure", store.personsOf(g).stream().map(p -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("person_id", p.id);
                    row.put("person_name", p.name);
                    row.put("tot_expense", Store.round2(spent.stream().mapToDouble(e -> Store.sumFor(e.shares, p.id)).sum()));
                    return row;
                }).toList());
            }
            case "get_summary_data" -> {
                User u = session(r, "user_id");
                Group g = group(r.s("group_id"));
                member(u, g);
                Map<String, Object> answer = ok("Summary", null);
                answer.put("summary_list", store.summary(g));
                answer.put("person_list", store.personsOf(g).stream().map(p -> {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("person_id", p.id);
                    row.put("person_name", p.name);
                    row.put("owe_amount", Store.num(store.balance(p)));
                    return row;
                }).toList());
                return answer;
            }
            default -> {
                return null;
            }
        }
    }

    // ---- identity ----

    /** A token the app has just made: it must open with the key and carry the keyword. */
    private String freshToken(Req r) {
        String token = r.s("token").replaceAll("\\s", "");
        if (server.open(token) == null) {
            throw refuse("Invalid token");
        }
        return token;
    }

    /** The user named by the body, whose token was registered at a sign-up or sign-in. */
    private User session(Req r, String idKey) {
        User u = store.users.get(r.s(idKey));
        if (u == null) {
            throw refuse("user not found");
        }
        if (!u.tokens.contains(r.s("token").replaceAll("\\s", ""))) {
            throw refuse("Invalid token");
        }
        return u;
    }

    private String password(Req r) {
        String password = server.open(r.s("user_pass"));
        if (password == null) {
            throw refuse("Invalid password");
        }
        return password;
    }

    private User findByEmail(String email) {
        return store.users.values().stream().filter(u -> u.email.equalsIgnoreCase(email.trim())).findFirst().orElse(null);
    }

    private User userByEmail(String email) {
        User u = findByEmail(email);
        if (u == null) {
            throw refuse("user not found");
        }
        return u;
    }

    private User newUser(String email, String name) {
        User u = new User();
        u.id = store.newId();
        u.email = email;
        u.name = name;
        store.users.put(u.id, u);
        return u;
    }

    private Map<String, Object> login(User u, String token) {
        u.tokens.add(token);
        Map<String, Object> answer = ok("Login successful", store.userRow(u));
        answer.put("tot_created_groups", groupsOf(u, true).size());
        answer.put("tot_joined_groups", groupsOf(u, false).size());
        return answer;
    }

    /** The groups the user created (owned) or joined and is still let into. */
    private List<Group> groupsOf(User u, boolean owned) {
        return store.groups.values().stream().filter(g -> {
            Member m = g.members.get(u.id);
            return m != null && m.active && m.owner == owned;
        }).toList();
    }

    private static void checkOtp(User u, String otp, long now) {
        if (u.otp == null || !u.otp.equals(otp.trim()) || now > u.otpValidUntil) {
            throw refuse("Invalid OTP");
        }
    }

    // ---- lookups and access ----

    private Group group(String id) {
        Group g = store.groups.get(id);
        if (g == null) {
            throw refuse("Group not found");
        }
        return g;
    }

    private Group ownGroup(User u, String id) {
        Group g = group(id);
        if (!g.ownerId.equals(u.id)) {
            throw refuse("Only the group owner can do this");
        }
        return g;
    }

    private static Member member(User u, Group g) {
        Member m = g.members.get(u.id);
        if (m == null || !m.active) {
            throw refuse("You have no access to this group");
        }
        return m;
    }

    /** Refuses unless the access letters hold one of anyOf. */
    private static void need(String access, String anyOf) {
        if (anyOf.chars().noneMatch(c -> access.indexOf(c) >= 0)) {
            throw refuse("You have no permission for this");
        }
    }

    private Person person(String id) {
        Person p = store.persons.get(id);
        if (p == null) {
            throw refuse("Friend not found");
        }
        return p;
    }

    private Person personIn(Group g, String id) {
        Person p = person(id);
        if (!p.groupId.equals(g.id)) {
            throw refuse("Friend not found");
        }
        return p;
    }

    private Expense expense(String id) {
        Expense e = store.expenses.get(id);
        if (e == null) {
            throw refuse("Expense not found");
        }
        return e;
    }

    private Payment payment(String id) {
        Payment p = store.payments.get(id);
        if (p == null) {
            throw refuse("Payment not found");
        }
        return p;
    }

    // ---- writes ----

    private Person addPerson(Group g, String name) {
        Person p = new Person();
        p.id = store.newId();
        p.groupId = g.id;
        p.name = name;
        store.persons.put(p.id, p);
        return p;
    }

    private String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(letters.charAt(Store.RANDOM.nextInt(letters.length())));
            }
            if (store.groups.values().stream().noneMatch(g -> g.code.contentEquals(code))) {
                return code.toString();
            }
        }
    }

    /** A new file replaces the photo; else is_photo_removed "1" clears it. Returns its URL. */
    private String photo(String old, Req r) {
        if (r.file() != null) {
            store.images.remove(Store.imageName(old));
            Matcher ext = Pattern.compile("\\.[A-Za-z0-9]{1,5}$").matcher(r.fileName() == null ? "" : r.fileName());
            String name = store.newId() + (ext.find() ? ext.group() : "");
            store.images.put(name, new Store.Image(r.file(), StubServer.contentType(name, r.file())));
            return server.imageUrl(name);
        }
        if (r.s("is_photo_removed").equals("1")) {
            store.images.remove(Store.imageName(old));
            return "";
        }
        return old;
    }

    private Map<String, Object> writeExpense(Req r, User u, Group g, Expense e, String letter) {
        need(member(u, g).expenses, letter);
        double amount = Store.round2(r.d("expense_amount"));
        List<Split> by = splits(r, "person_expense_by", g, amount);
        List<Split> shares = splits(r, "person_expense_for", g, amount);
        if (e.id == null) {
            e.id = store.newId();
        }
        e.title = r.s("expense_title");
        e.category = r.s("expense_category");
        e.amount = amount;
        e.purchase = r.l("expense_purchase_time");
        e.splitType = r.s("expense_share_type").isEmpty() ? "Equality" : r.s("expense_share_type");
        e.note = r.s("expense_note");
        e.by = by;
        e.shares = shares;
        e.photo = photo(e.photo, r);
        store.expenses.put(e.id, e);
        return store.expenseRow(e);
    }

    /**
     * The payers or beneficiaries of an expense, each {person_id, share_value, expense_amount}:
     * a text part named key holding the JSON array.
     */
    private List<Split> splits(Req r, String key, Group g, double total) {
        List<Split> splits = new ArrayList<>();
        for (JsonElement entry : JsonParser.parseString(r.s(key)).getAsJsonArray()) {
            Req fields = new Req(entry.getAsJsonObject(), null, null);
            Split s = new Split();
            s.personId = personIn(g, fields.s("person_id")).id;
            s.share = fields.d("share_value");
            s.amount = fields.d("expense_amount");
            splits.add(s);
        }
        Store.roundSplits(splits, total);
        return splits;
    }

    private void writePayment(Req r, Group g, Payment p) {
        String from = personIn(g, r.s("from_person_id")).id;
        String to = personIn(g, r.s("to_person_id")).id;
        p.from = from;
        p.to = to;
        p.amount = Store.round2(r.d("payment_amount"));
        p.paid = r.l("payment_paid_time");
        p.note = r.s("payment_note");
        store.payments.put(p.id, p);
    }

    // ---- helpers ----

    private Map<String, Object> split(Expense e, Split s, Object amount) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("expense_id", e.id);
        row.put("person_id", s.personId);
        row.put("expense_amount", amount);
        row.put("person_name", store.personName(s.personId));
        return row;
    }

    private List<Expense> expensesWhere(Group g, Predicate<Expense> test) {
        return store.expensesOf(g).stream().filter(test).toList();
    }

    private static <T> List<T> page(List<T> all, Req r) {
        long from = r.l("page_count") * PAGE_SIZE;
        return from < 0 || from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + PAGE_SIZE));
    }

    private static List<String> personList(Req r) {
        TreeMap<Integer, String> indexed = new TreeMap<>();
        for (Map.Entry<String, JsonElement> part : r.body().entrySet()) {
            Matcher m = PERSON_LIST.matcher(part.getKey());
            if (m.matches()) {
                indexed.put(Integer.parseInt(m.group(1)), part.getValue().getAsString());
            }
        }
        return new ArrayList<>(indexed.values());
    }

    private static List<String> ids(Req r, String key) {
        List<String> ids = new ArrayList<>();
        JsonElement list = r.body().get(key);
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
        }
        return ids;
    }
}
