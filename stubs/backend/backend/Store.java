/*
 * Part of the in-memory stand-in for the app's backend: everything it holds (users, tokens,
 * uploads, posts, rescues, pets, NGOs, foster homes...), the small seed lists the app has no way
 * to create, and the views of a user that several replies share.
 */
package backend;

import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

import static backend.Json.*;

final class Store {

    static final class User {
        final long id;
        final String countryCode, phone;
        String name, email, gender, address;
        double homeLat, homeLng;
        Double lat, lng;
        boolean rescuer, notifications = true;
        long profileImage, coverImage, ngo, rescueDistance = 2, adoptionDistance = 2;
        final Set<Long> followers = new LinkedHashSet<>(), following = new LinkedHashSet<>();
        final Set<String> fcmTokens = new LinkedHashSet<>();
        long lastFeedLoad;

        User(long id, String countryCode, String phone) {
            this.id = id;
            this.countryCode = countryCode;
            this.phone = phone;
        }

        double lat() {
            return lat != null ? lat : homeLat;
        }

        double lng() {
            return lng != null ? lng : homeLng;
        }
    }

    /** Something a user posted (post, comment, rescue, pet, ad, NGO...): the body as sent plus its state. */
    static final class Rec {
        final long id, owner, created = System.currentTimeMillis();
        final JsonObject data;
        String status = "Pending";
        long parent, closed;
        Long rescuer;
        final List<Long> helpers = new ArrayList<>();
        final List<Rec> updates = new ArrayList<>();
        final Map<Long, Long> reactions = new LinkedHashMap<>();
        final Set<Long> hiddenFor = new HashSet<>(), reportedBy = new HashSet<>();
        int views;

        Rec(long id, long owner, JsonObject data) {
            this.id = id;
            this.owner = owner;
            this.data = data;
        }

        boolean onRescue(long userId) {
            return rescuer != null && rescuer == userId || helpers.contains(userId);
        }
    }

    /** An uploaded file. */
    record Media(byte[] bytes, String type, String name) {
    }

    private final Map<String, Long> sequences = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Media> media = new HashMap<>();
    final Map<Long, Rec> posts = new LinkedHashMap<>(), comments = new LinkedHashMap<>(),
            rescues = new LinkedHashMap<>(), rescueComments = new LinkedHashMap<>(),
            missingPets = new LinkedHashMap<>(), abandonedPets = new LinkedHashMap<>(),
            adoptions = new LinkedHashMap<>(), ngos = new LinkedHashMap<>(), bloodDonors = new LinkedHashMap<>(),
            fosterHomes = new LinkedHashMap<>(), payments = new LinkedHashMap<>();
    /** The launch data's actions (maintenance, app update), none by default: see Backend.launchAction. */
    final List<Map<String, Object>> launchActions = new ArrayList<>();

    // Seed lists: things the app reads but has no way to create.
    final List<Map<String, Object>> countries = List.of(
            obj("countryId", 1L, "countryName", "India", "countryCode", "IN", "isdCode", "+91", "isStripeSupported", false),
            obj("countryId", 2L, "countryName", "United Kingdom", "countryCode", "GB", "isdCode", "+44", "isStripeSupported", true),
            obj("countryId", 3L, "countryName", "United States", "countryCode", "US", "isdCode", "+1", "isStripeSupported", true));
    final List<Map<String, Object>> animalTypes = List.of(
            obj("animalTypeId", 1L, "animalType", "Dog", "animalImgSrc", ""),
            obj("animalTypeId", 2L, "animalType", "Cat", "animalImgSrc", ""),
            obj("animalTypeId", 3L, "animalType", "Bird", "animalImgSrc", ""),
            obj("animalTypeId", 4L, "animalType", "Cow", "animalImgSrc", ""),
            obj("animalTypeId", 5L, "animalType", "Other", "animalImgSrc", ""));
    final List<Map<String, Object>> emergencyTypes = List.of(
            obj("emergencyTypeId", 1L, "emergencyType", "Injured", "emergencyTypeImgSrc", ""),
            obj("emergencyTypeId", 2L, "emergencyType", "Sick", "emergencyTypeImgSrc", ""),
            obj("emergencyTypeId", 3L, "emergencyType", "Trapped", "emergencyTypeImgSrc", ""),
            obj("emergencyTypeId", 4L, "emergencyType", "Hit by a vehicle", "emergencyTypeImgSrc", ""));
    final List<Map<String, Object>> notificationDistances = List.of(
            obj("notificationDistanceId", 1L, "kmsAllowed", "5", "kmsAllowedInWords", "5 km"),
            obj("notificationDistanceId", 2L, "kmsAllowed", "10", "kmsAllowedInWords", "10 km"),
            obj("notificationDistanceId", 3L, "kmsAllowed", "25", "kmsAllowedInWords", "25 km"),
            obj("notificationDistanceId", 4L, "kmsAllowed", "50", "kmsAllowedInWords", "50 km"));
    final List<Map<String, Object>> premiumPlans = List.of(
            obj("premiumPlanId", 1L, "planName", "Monthly", "durationInMonths", 1, "totalCharges", 10, "trialMonths", 0, "planType", "Foster"),
            obj("premiumPlanId", 2L, "planName", "Yearly", "durationInMonths", 12, "totalCharges", 100, "trialMonths", 1, "planType", "Foster"));
    final List<Map<String, Object>> badges = List.of(
            obj("badgeId", 1L, "badgeName", "First Rescue", "badgeDescription", "Completed a first rescue", "rescuesCompletionNeeded", 1),
            obj("badgeId", 2L, "badgeName", "Guardian", "badgeDescription", "Completed 5 rescues", "rescuesCompletionNeeded", 5),
            obj("badgeId", 3L, "badgeName", "Hero", "badgeDescription", "Completed 10 rescues", "rescuesCompletionNeeded", 10));
    final List<Map<String, Object>> animalAuthorities = List.of(
            obj("animalAuthorityName", "Animal Welfare Board", "animalAuthorityAddress", "1 Civic Centre Road",
                    "email", "board@welfare.example", "authorityContacts", List.of("1800100100", "1800100101"), "animalAuthorityLogo", ""),
            obj("animalAuthorityName", "City Veterinary Services", "animalAuthorityAddress", "22 Market Street",
                    "email", "vet@city.example", "authorityContacts", List.of("1800200200"), "animalAuthorityLogo", ""));
    final List<Map<String, Object>> hospitals = List.of(
            obj("name", "Paws Veterinary Clinic", "address", "12 Lake Road", "businessStatus", "OPERATIONAL", "openNow", true,
                    "rating", 4.5, "reviewerCount", 120L, "imageReference", "", "latitude", 12.9716, "longitude", 77.5946),
            obj("name", "Green Cross Animal Hospital", "address", "5 Hill Street", "businessStatus", "OPERATIONAL", "openNow", false,
                    "rating", 4.1, "reviewerCount", 64L, "imageReference", "", "latitude", 12.9352, "longitude", 77.6245),
            obj("name", "City Pet Care", "address", "40 Station Avenue", "businessStatus", "OPERATIONAL", "openNow", true,
                    "rating", 3.8, "reviewerCount", 31L, "imageReference", "", "latitude", 13.0358, "longitude", 77.5970));

    long next(String kind) {
        return sequences.merge(kind, 1L, Long::sum);
    }

    User user(long id) {
        User user = users.get(id);
        if (user == null) throw new Backend.Fail(404, "No such user");
        return user;
    }

    /** The records that pass the filter, newest first. */
    static List<Rec> newest(Map<Long, Rec> map, Predicate<Rec> keep) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : map.values()) if (keep.test(r)) out.add(0, r);
        return out;
    }

    static Rec rec(Map<Long, Rec> map, long id, String what) {
        Rec rec = map.get(id);
        if (rec == null) throw new Backend.Fail(404, "No such " + what);
        return rec;
    }

    /** Checks that every id names an upload. */
    List<Long> uploads(List<Long> ids) {
        for (long id : ids) if (!media.containsKey(id)) throw new Backend.Fail(400, "No upload with id " + id);
        return ids;
    }

    static String lookup(List<Map<String, Object>> list, String idKey, long id, String nameKey) {
        for (Map<String, Object> item : list) if (((Number) item.get(idKey)).longValue() == id) return (String) item.get(nameKey);
        throw new Backend.Fail(400, "Unknown " + idKey + " " + id);
    }

    String animalType(long id) {
        return lookup(animalTypes, "animalTypeId", id, "animalType");
    }

    /** Great-circle distance in km from the user's last known place (else home) to a point. */
    static double km(User from, double lat, double lng) {
        double dLat = Math.toRadians(lat - from.lat()), dLng = Math.toRadians(lng - from.lng());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from.lat()))
                * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String distance(User from, double lat, double lng) {
        return String.format(Locale.US, "%.1f km", km(from, lat, lng));
    }

    static String ago(long time) {
        long minutes = (System.currentTimeMillis() - time) / 60000;
        if (minutes < 1) return "just now";
        if (minutes < 60) return minutes + (minutes == 1 ? " min ago" : " mins ago");
        if (minutes < 1440) return minutes / 60 + (minutes < 120 ? " hour ago" : " hours ago");
        return minutes / 1440 + (minutes < 2880 ? " day ago" : " days ago");
    }

    static String date(long time) {
        return time == 0 ? "" : new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(time));
    }

    int rescuesCompleted(long userId) {
        int n = 0;
        for (Rec r : rescues.values()) if (r.status.equals("Completed") && r.onRescue(userId)) n++;
        return n;
    }

    Map<String, Object> badge(long userId) {
        Map<String, Object> best = null;
        int done = rescuesCompleted(userId);
        for (Map<String, Object> b : badges) if (done >= (Integer) b.get("rescuesCompletionNeeded")) best = b;
        return best;
    }

    /** UserProfile as the app reads it. */
    Map<String, Object> profile(Backend.Call c, User u) {
        return obj("name", u.name, "isRescuer", u.rescuer, "contactNumber", u.phone, "showMyNumber", true,
                "profileId", String.valueOf(u.id), "profileImgUrl", c.url(u.profileImage), "rescuesCount", (long) rescuesCompleted(u.id));
    }
}
