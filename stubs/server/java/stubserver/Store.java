/*
 * Stands in for the data store of the app's REST server (the host behind Services.strBaseUrl()),
 * which can't be had: users, groups with their members and access letters, persons, expenses
 * with payers and shares, payments, categories and uploaded images, kept in memory, and the
 * figures the server computes from them (balances, group totals, counts, feed rows, summary rows).
 */
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

final class Store {

    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Person> persons = new LinkedHashMap<>();
    final Map<String, Expense> expenses = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Image> images = new LinkedHashMap<>();

    // Every id has six digits, so no person id is a prefix of another (the summary report
    // replaces "#by<id>" placeholders with String.replace).
    private long lastId = 100000;

    String newId() {
        return String.valueOf(++lastId);
    }

    static final class User {
        String id, email, name, photo = "", otp;
        long otpValidUntil;
        byte[] salt, hash;
        final Set<String> tokens = new HashSet<>();

        void setPassword(String password) {
            salt = new byte[16];
            RANDOM.nextBytes(salt);
            hash = hash(password, salt);
        }

        boolean checkPassword(String password) {
            return hash != null && MessageDigest.isEqual(hash, hash(password, salt));
        }

        private static byte[] hash(String password, byte[] salt) {
            try {
                PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Group {
        String id, name, photo = "", currency, ownerId, code;
        long created;
        final Map<String, Member> members = new LinkedHashMap<>();
        final List<String> categories = new ArrayList<>();
    }

    static final class Member {
        String userId, persons, expenses, payments, collaborators, setting;
        boolean owner, active = true;

        Member(String userId, boolean owner, String persons, String expenses, String payments, String collaborators, String setting) {
            this.userId = userId;
            this.owner = owner;
            this.persons = persons;
            this.expenses = expenses;
            this.payments = payments;
            this.collaborators = collaborators;
            this.setting = setting;
        }
    }

    static final class Person {
        String id, groupId, name;
    }

    static final class Split {
        String personId;
        double share, amount;
    }

    static final class Expense {
        String id, groupId, title, category, splitType, photo = "", note;
        double amount;
        long purchase, created;
        List<Split> by = new ArrayList<>(), shares = new ArrayList<>();

        long orderCol() {
            return purchase != 0 ? purchase : created;
        }

        String firstPayer() {
            return by.isEmpty() ? "" : by.get(0).personId;
        }

        int extraPayers() {
            return Math.max(0, by.size() - 1);
        }
    }

    static final class Payment {
        String id, groupId, from, to, note;
        double amount;
        long paid, created;

        long orderCol() {
            return paid != 0 ? paid : created;
        }

        boolean involves(String personId) {
            return from.equals(personId) || to.equals(personId);
        }
    }

    record Image(byte[] bytes, String type) {
    }

    // ---- figures ----

    static double round2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue() + 0.0;
    }

    static String num(double value) {
        return BigDecimal.valueOf(round2(value)).stripTrailingZeros().toPlainString();
    }

    /** Rounds each amount to cents and gives the leftover cents to the first entries. */
    static void roundSplits(List<Split> splits, double total) {
        double sum = 0;
        for (Split s : splits) {
            s.amount = round2(s.amount);
            sum += s.amount;
        }
        long cents = Math.round((total - sum) * 100);
        if (Math.abs(cents) > splits.size()) {
            return;
        }
        for (int i = 0; cents != 0; i++, cents -= Long.signum(cents)) {
            splits.get(i).amount = round2(splits.get(i).amount + Long.signum(cents) / 100.0);
        }
    }

    List<Person> personsOf(Group g) {
        return persons.values().stream().filter(p -> p.groupId.equals(g.id))
                .sorted(Comparator.comparing((Person p) -> p.name.toLowerCase()).thenComparing(p -> p.id)).toList();
    }

    List<Expense> expensesOf(Group g) {
        return expenses.values().stream().filter(e -> e.groupId.equals(g.id)).toList();
    }

    List<Payment> paymentsOf(Group g) {
        return payments.values().stream().filter(p -> p.groupId.equals(g.id)).toList();
    }

    static double sumFor(List<Split> splits, String personId) {
        return splits.stream().filter(s -> s.personId.equals(personId)).mapToDouble(s -> s.amount).sum();
    }

    static boolean has(List<Split> splits, String personId) {
        return splits.stream().anyMatch(s -> s.personId.equals(personId));
    }

    /** Positive: the group owes the person; negative: the person owes. */
    double balance(Person p) {
        double b = 0;
        for (Expense e : expenses.values()) {
            b += sumFor(e.by, p.id) - sumFor(e.shares, p.id);
        }
        for (Payment pay : payments.values()) {
            b += (pay.from.equals(p.id) ? pay.amount : 0) - (pay.to.equals(p.id) ? pay.amount : 0);
        }
        return round2(b);
    }

    boolean isUsed(Person p) {
        return expenses.values().stream().anyMatch(e -> has(e.by, p.id) || has(e.shares, p.id))
                || payments.values().stream().anyMatch(pay -> pay.involves(p.id));
    }

    String personName(String id) {
        Person p = persons.get(id);
        return p == null ? "" : p.name;
    }

    // ---- rows, with the JSON names of the app's models ----

    Map<String, Object> userRow(User u) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", u.id);
        row.put("user_email", u.email);
        row.put("user_name", u.name);
        row.put("photourl", u.photo);
        return row;
    }

    Map<String, Object> groupRow(Group g, String userId) {
        Member m = g.members.get(userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("group_id", g.id);
        row.put("group_name", g.name);
        row.put("group_photourl", g.photo);
        row.put("group_currency_code", g.currency);
        row.put("created_by_user_id", g.ownerId);
        row.put("group_create_time", String.valueOf(g.created));
        row.put("collaboration_code", g.code);
        putAccess(row, m);
        row.put("owe_amount", num(expensesOf(g).stream().mapToDouble(e -> e.amount).sum()));
        return row;
    }

    private static void putAccess(Map<String, Object> row, Member m) {
        row.put("access_persons", m == null ? "" : m.persons);
        row.put("access_payments", m == null ? "" : m.payments);
        row.put("access_expenses", m == null ? "" : m.expenses);
        row.put("access_collaborators", m == null ? "" : m.collaborators);
        row.put("access_setting", m == null ? "" : m.setting);
    }

    Map<String, Object> collaboratorRow(Group g, Member m) {
        User u = users.get(m.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("group_id", g.id);
        row.put("group_name", g.name);
        row.put("group_photourl", g.photo);
        row.put("group_currency_code", g.currency);
        row.put("created_by_user_id", g.ownerId);
        row.put("user_id", u.id);
        row.put("user_email", u.email);
        row.put("user_name", u.name);
        row.put("photourl", u.photo);
        row.put("is_owner", m.owner ? "1" : "0");
        putAccess(row, m);
        row.put("collaboration_active", m.active ? "1" : "0");
        return row;
    }

    Map<String, Object> personRow(Person p) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("person_id", p.id);
        row.put("group_id", p.groupId);
        row.put("person_name", p.name);
        row.put("owe_amount", balance(p));
        row.put("tot_expenses", (int) expenses.values().stream().filter(e -> has(e.by, p.id)).count());
        row.put("tot_benefits", (int) expenses.values().stream().filter(e -> has(e.shares, p.id)).count());
        row.put("tot_payments", (int) payments.values().stream().filter(pay -> pay.involves(p.id)).count());
        return row;
    }

    Map<String, Object> expenseRow(Expense e) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("is_expense", "1");
        row.put("expense_id", e.id);
        row.put("group_id", e.groupId);
        row.put("expense_title", e.title);
        row.put("expense_category", e.category);
        row.put("expense_split_type", e.splitType);
        row.put("expense_purchase_time", String.valueOf(e.purchase));
        row.put("expense_image_url", e.photo);
        row.put("expense_note", e.note);
        row.put("expense_create_time", String.valueOf(e.created));
        row.put("expense_by_person_id", e.firstPayer());
        row.put("expense_amount", num(e.amount));
        row.put("expense_by_person_name", personName(e.firstPayer()));
        row.put("extra_persons", String.valueOf(e.extraPayers()));
        row.put("orderCol", String.valueOf(e.orderCol()));
        return row;
    }

    Map<String, Object> paymentRow(Payment p) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("is_expense", "0");
        row.put("payment_id", p.id);
        row.put("group_id", p.groupId);
        row.put("from_person_id", p.from);
        row.put("to_person_id", p.to);
        row.put("payment_amount", num(p.amount));
        row.put("payment_paid_time", String.valueOf(p.paid));
        row.put("payment_note", p.note);
        row.put("payment_create_time", String.valueOf(p.created));
        row.put("from_person_name", personName(p.from));
        row.put("to_person_name", personName(p.to));
        row.put("expense_purchase_time", "0");
        row.put("orderCol", String.valueOf(p.orderCol()));
        return row;
    }

    /** Expense and payment rows, newest first by orderCol. */
    List<Map<String, Object>> feed(List<Expense> es, List<Payment> ps) {
        List<Map<String, Object>> rows = new ArrayList<>();
        es.forEach(e -> rows.add(expenseRow(e)));
        ps.forEach(p -> rows.add(paymentRow(p)));
        rows.sort(Comparator.comparing((Map<String, Object> r) -> Long.parseLong((String) r.get("orderCol")))
                .thenComparing(r -> (String) (r.containsKey("payment_id") ? r.get("payment_id") : r.get("expense_id"))).reversed());
        return rows;
    }

    /** One row per person of the group for each expense, one row per payment, oldest first. */
    List<Map<String, Object>> summary(Group g) {
        List<Person> people = personsOf(g);
        List<Object> entries = new ArrayList<>(expensesOf(g));
        entries.addAll(paymentsOf(g));
        entries.sort(Comparator.comparingLong(o -> o instanceof Expense e ? e.orderCol() : ((Payment) o).orderCol()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : entries) {
            if (o instanceof Expense e) {
                for (Person p : people) {
                    Map<String, Object> row = summaryRow(e.id, e.title, e.amount, e.firstPayer(), e.extraPayers(), e.created, e.purchase, "1", e.orderCol());
                    row.put("by_person_id", p.id);
                    row.put("by_expense_amount", num(sumFor(e.by, p.id)));
                    row.put("for_person_id", p.id);
                    row.put("for_expense_amount", num(sumFor(e.shares, p.id)));
                    rows.add(row);
                }
            } else {
                Payment pay = (Payment) o;
                Map<String, Object> row = summaryRow("p" + pay.id, "Payment", pay.amount, pay.from, 0, pay.created, pay.paid, "0", pay.orderCol());
                row.put("by_person_id", pay.from);
                row.put("by_expense_amount", num(pay.amount));
                row.put("for_person_id", pay.to);
                row.put("for_expense_amount", num(pay.amount));
                rows.add(row);
            }
        }
        return rows;
    }

    private Map<String, Object> summaryRow(String id, String title, double amount, String firstPayer, int extra,
                                           long created, long purchase, String isExpense, long orderCol) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("expense_id", id);
        row.put("expense_title", title);
        row.put("expense_amount", num(amount));
        row.put("person_name", personName(firstPayer));
        row.put("extra_persons", String.valueOf(extra));
        row.put("expense_create_time", String.valueOf(created));
        row.put("expense_purchase_time", String.valueOf(purchase));
        row.put("is_expense", isExpense);
        row.put("orderCol", String.valueOf(orderCol));
        return row;
    }

    // ---- removal ----

    void deleteGroup(Group g) {
        images.remove(imageName(g.photo));
        personsOf(g).forEach(p -> persons.remove(p.id));
        expensesOf(g).forEach(e -> {
            images.remove(imageName(e.photo));
            expenses.remove(e.id);
        });
        paymentsOf(g).forEach(p -> payments.remove(p.id));
        groups.remove(g.id);
    }

    void deleteUser(User u) {
        groups.values().stream().filter(g -> g.ownerId.equals(u.id)).toList().forEach(this::deleteGroup);
        groups.values().forEach(g -> g.members.remove(u.id));
        images.remove(imageName(u.photo));
        users.remove(u.id);
    }

    static String imageName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
