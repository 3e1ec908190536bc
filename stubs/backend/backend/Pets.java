/*
 * Part of the in-memory stand-in for the app's backend: missing pets, abandoned pets and adoption
 * ads (post, list, details, updates from others, close), and the user's home address.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Store.Rec;
import backend.Store.User;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.Json.*;

final class Pets {
    static void register(Backend b) {
        Store st = b.store;

        // Missing pets
        b.user("POST", "/v1/missing/postMissingCase", c -> {
            JsonObject in = c.json();
            st.animalType(l(in, "animalTypeId"));
            required(in, "missingPetName");
            st.uploads(ids(in, "missingPetImages"));
            Rec r = new Rec(st.next("missingPet"), c.me.id, in);
            st.missingPets.put(r.id, r);
            return c.done("Missing pet reported");
        });
        b.user("GET", "/v1/missing/getMyMissingPets", c -> missingList(c, st, true));
        b.user("GET", "/v1/missing/getOtherMissingPets", c -> missingList(c, st, false));
        b.user("GET", "/v1/missing/getMissingPetDetail", c -> {
            Rec r = Store.rec(st.missingPets, c.ql("missingPetId"), "missing pet");
            if (r.owner != c.me.id) r.views++;
            JsonObject p = r.data;
            List<Object> updates = map(r.updates, u -> obj("updaterInfo", st.profile(c, st.user(u.owner)),
                    "foundLatLocation", d(u.data, "foundLatLocation"), "foundLongLocation", d(u.data, "foundLongLocation"),
                    "foundLocationAddress", s(u.data, "foundAddress"), "imagesUrl", c.urls(ids(u.data, "images")),
                    "dateSeen", s(u.data, "seenDate"), "timeSeen", s(u.data, "seenTime"),
                    "description", s(u.data, "description"), "petWithMe", b(u.data, "isPetWithMe")));
            return obj("missingPetId", r.id, "petName", s(p, "missingPetName"), "petOwnerInfo", st.profile(c, st.user(r.owner)),
                    "animalType", st.animalType(l(p, "animalTypeId")), "description", s(p, "description"),
                    "petColor", s(p, "petColor"), "petBreed", s(p, "petBreed"), "petAge", (int) l(p, "petAge"),
                    "missingDate", s(p, "missingDate"), "missingTime", s(p, "missingTime"),
                    "petOwnerContactNumber", s(p, "petOwnerContactNumber"), "petGender", s(p, "genderName"),
                    "lastSeenLat", d(p, "lastSeenLat"), "lastSeenLong", d(p, "lastSeenLong"),
                    "lastSeenLocationAddress", s(p, "lastSeenLocation"), "imagesUrl", c.urls(ids(p, "missingPetImages")),
                    "updates", updates, "petLocality", s(p, "missingPetLocality"), "ownPost", r.owner == c.me.id,
                    "viewsCount", String.valueOf(r.views));
        });
        b.user("POST", "/v1/missing/updateMissingCase", c -> {
            JsonObject in = c.json();
            Rec r = open(Store.rec(st.missingPets, l(in, "missingCaseId"), "missing pet"));
            required(in, "description");
            r.updates.add(new Rec(st.next("missingUpdate"), c.me.id, in));
            return c.done("Update posted");
        });
        b.user("POST", "/v1/missing/petRescued", c -> {
            close(c, Store.rec(st.missingPets, c.ql("missingPetId"), "missing pet"));
            return c.done("Case closed");
        });

        // Abandoned pets
        b.user("POST", "/v1/abandoned/postAboutAbandonedPet", c -> {
            JsonObject in = c.json();
            st.animalType(l(in, "animalTypeId"));
            st.uploads(ids(in, "images"));
            Rec r = new Rec(st.next("abandonedPet"), c.me.id, in);
            st.abandonedPets.put(r.id, r);
            return c.done("Abandoned pet reported");
        });
        b.user("GET", "/v1/abandoned/getAbandonedPets", c -> {
            String status = c.q("status");
            boolean rescued = status.equalsIgnoreCase("Rescued");
            if (!rescued && !status.equalsIgnoreCase("Pending")) throw new Fail(400, "status must be Pending or Rescued");
            return obj("abandonedPets", map(c.page(Store.newest(st.abandonedPets, r -> (r.closed != 0) == rescued)),
                    r -> obj("abandonedPetId", r.id, "imagesUrl", c.urls(ids(r.data, "images")),
                            "animalType", st.animalType(l(r.data, "animalTypeId")), "animalColor", s(r.data, "petColor"),
                            "animalBreed", s(r.data, "petBreed"), "description", s(r.data, "petDescription"),
                            "locality", s(r.data, "lastSeenLocality"),
                            "distanceAway", Store.distance(c.me, d(r.data, "lastSeenLat"), d(r.data, "lastSeenLong")),
                            "seenDate", s(r.data, "lastSeenDate"), "seenTime", s(r.data, "lastSeenTime"))));
        });
        b.user("GET", "/v1/abandoned/getAbandonedPetDetail", c -> {
            Rec r = Store.rec(st.abandonedPets, c.ql("abandonedPetId"), "abandoned pet");
            if (r.owner != c.me.id) r.views++;
            JsonObject p = r.data;
            List<Object> updates = map(r.updates, u -> obj("updaterInfo", st.profile(c, st.user(u.owner)),
                    "foundLatLocation", d(u.data, "lastSeenLat"), "foundLongLocation", d(u.data, "lastSeenLong"),
                    "foundLocationAddress", s(u.data, "lastSeenLocationAddress"), "locality", s(u.data, "lastSeenLocality"),
                    "imagesUrl", c.urls(ids(u.data, "images")), "dateSeen", s(u.data, "seenDate"),
                    "timeSeen", s(u.data, "seenTime"), "description", s(u.data, "description"),
                    "petWithMe", b(u.data, "isPetWithYou")));
            return obj("petName", "", "abandonedPetId", r.id, "imagesUrl", c.urls(ids(p, "images")),
                    "petType", st.animalType(l(p, "animalTypeId")), "petDescription", s(p, "petDescription"),
                    "petColor", s(p, "petColor"), "petBreed", s(p, "petBreed"), "lastSeenLat", d(p, "lastSeenLat"),
                    "lastSeenLong", d(p, "lastSeenLong"), "lastSeenLocationAddress", s(p, "lastSeenLocation"),
                    "lastSeenLocality", s(p, "lastSeenLocality"), "lastSeenDate", s(p, "lastSeenDate"),
                    "lastSeenTime", s(p, "lastSeenTime"), "ownPost", r.owner == c.me.id,
                    "reportedBy", st.profile(c, st.user(r.owner)), "updates", updates, "viewsCount", String.valueOf(r.views));
        });
        b.user("POST", "/v1/abandoned/postUpdatesOnAbandonedPet", c -> {
            JsonObject in = c.json();
            Rec r = open(Store.rec(st.abandonedPets, l(in, "abandonedPetId"), "abandoned pet"));
            required(in, "description");
            st.uploads(ids(in, "images"));
            r.updates.add(new Rec(st.next("abandonedUpdate"), c.me.id, in));
            return c.done("Update posted");
        });
        b.user("GET", "/v1/abandoned/closeAbandonedPet", c -> {
            close(c, Store.rec(st.abandonedPets, c.ql("caseId"), "abandoned pet"));
            return c.done("Marked as rescued");
        });

        // Adoption
        b.user("POST", "/v1/adoption/postPetAdoption", c -> {
            JsonObject in = c.json();
            st.animalType(l(in, "animalTypeId"));
            required(in, "petName");
            st.uploads(ids(in, "petImages"));
            Rec r = new Rec(st.next("adoption"), c.me.id, in);
            st.adoptions.put(r.id, r);
            return c.done("Adoption ad posted");
        });
        b.user("GET", "/v1/adoption/getAllAdoptionAds", c -> {
            String search = c.q("searchParam", "").trim().toLowerCase(Locale.ROOT);
            List<Rec> list = Store.newest(st.adoptions, r -> r.owner != c.me.id && r.closed == 0
                    && String.join(" ", s(r.data, "petName"), s(r.data, "petBreed"), s(r.data, "petColor"), s(r.data, "genderName"),
                    s(r.data, "adoptionLocation"), st.animalType(l(r.data, "animalTypeId"))).toLowerCase(Locale.ROOT).contains(search));
            return obj("adoptionAds", map(c.page(list), r -> obj("adoptionId", r.id, "imageUrl", firstImage(c, r.data),
                    "petColor", s(r.data, "petColor"), "petName", s(r.data, "petName"), "petBreed", s(r.data, "petBreed"),
                    "distanceAway", Store.distance(c.me, d(r.data, "adoptionLocLat"), d(r.data, "adoptionLocLong")),
                    "petAge", s(r.data, "petAge"), "latitude", d(r.data, "adoptionLocLat"),
                    "longitude", d(r.data, "adoptionLocLong"), "timeAgo", Store.ago(r.created))));
        });
        b.user("GET", "/v1/adoption/getMyAdoptionAds", c -> {
            List<Rec> list = Store.newest(st.adoptions, r -> r.owner == c.me.id && r.closed == 0);
            return obj("myAdoptionAds", map(c.page(list), r -> obj("adoptionId", r.id, "imageUrl", firstImage(c, r.data),
                    "petName", s(r.data, "petName"))));
        });
        b.user("GET", "/v1/adoption/getAdoptionPetDetail", c -> {
            Rec r = Store.rec(st.adoptions, c.ql("adoptionId"), "adoption ad");
            if (r.owner != c.me.id) r.views++;
            JsonObject p = r.data;
            User owner = st.user(r.owner);
            boolean contact = b(p, "allowUsersToContactViaPhone");
            String away = Store.distance(c.me, d(p, "adoptionLocLat"), d(p, "adoptionLocLong"));
            Map<String, Object> userData = obj("userId", owner.id, "userName", owner.name, "distanceAway", away,
                    "allowUsersToContactMe", contact, "userContactNumber", contact ? owner.phone : "",
                    "profileImageUrl", c.url(owner.profileImage));
            return obj("adoptionId", r.id, "petName", s(p, "petName"), "petGender", s(p, "genderName"),
                    "petAge", s(p, "petAge"), "petBreed", s(p, "petBreed"), "petColor", s(p, "petColor"),
                    "petDescription", s(p, "petDescription"), "isOwnPost", r.owner == c.me.id, "imgUrl", firstImage(c, p),
                    "userData", userData, "latLoc", d(p, "adoptionLocLat"), "longLoc", d(p, "adoptionLocLong"),
                    "address", s(p, "adoptionLocation"), "distanceAway", away, "viewsCount", String.valueOf(r.views));
        });
        b.user("GET", "/v1/adoption/userHomeAddress", c -> obj("homeAddress", c.me.address,
                "homeLat", c.me.homeLat, "homeLong", c.me.homeLng));

        b.user("GET", "/v1/adoption/closeAdoptionAdvertisement", c -> {
            close(c, Store.rec(st.adoptions, c.ql("adoptionId"), "adoption ad"));
            return c.done("Adoption ad closed");
        });
    }

    private static Map<String, Object> missingList(Call c, Store st, boolean mine) {
        List<Rec> list = Store.newest(st.missingPets, r -> (r.owner == c.me.id) == mine && r.closed == 0);
        return obj("missingPets", map(c.page(list), r -> obj("missingPetId", r.id, "missingDate", s(r.data, "missingDate"),
                "missingTime", s(r.data, "missingTime"), "missingPetName", s(r.data, "missingPetName"),
                "missingPetBreed", s(r.data, "petBreed"), "missingPetLocality", s(r.data, "missingPetLocality"),
                "missingPetImageUrl", c.urls(ids(r.data, "missingPetImages")).stream().findFirst().orElse(""))));
    }

    private static String firstImage(Call c, JsonObject p) {
        return c.urls(ids(p, "petImages")).stream().findFirst().orElse("");
    }

    private static Rec open(Rec r) {
        if (r.closed != 0) throw new Fail(409, "This case is closed");
        return r;
    }

    /** Closes a case or ad; only the user who posted it may. */
    private static void close(Call c, Rec r) {
        if (r.owner != c.me.id) throw new Fail(403, "Only the user who posted it can close it");
        open(r).closed = System.currentTimeMillis();
    }
}
