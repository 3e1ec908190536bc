/*
 * Part of the in-memory stand-in for the app's backend: rescues (report, take or join, abort,
 * complete, rename the pet, updates, comments), their lists, top rescuers, and the animal and
 * emergency types the rescue forms pick from.
 */
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.Store.Rec;
import backend.Store.User;
import com.google.gson.JsonObject;
import java.util.*;

import static backend.Json.*;

final class Rescues {
    static void register(Backend b) {
        Store st = b.store;

        b.open("GET", "/v1/rescue/getAnimalTypes", c -> obj("animalTypes", st.animalTypes));
        b.open("GET", "/v1/rescue/getEmergencyTypes", c -> obj("emergencyTypes", st.emergencyTypes));
        b.user("POST", "/v1/rescue/postRescueIncident", c -> {
            JsonObject in = c.json();
            st.animalType(l(in, "animalTypeId"));
            Store.lookup(st.emergencyTypes, "emergencyTypeId", l(in, "emergencyTypeId"), "emergencyType");
            required(in, "rescueLocAddress");
            st.uploads(ids(in, "images"));
            st.uploads(ids(in, "videos"));
            Rec r = new Rec(st.next("rescue"), c.me.id, in);
            st.rescues.put(r.id, r);
            c.message = "Rescue reported";
            return obj("caseId", String.valueOf(r.id));
        });
        b.user("GET", "/v1/rescue/getRescueList", c -> {
            String status = c.q("status");
            List<Rec> list;
            if (status.equalsIgnoreCase("NEAREST")) {
                list = Store.newest(st.rescues, r -> !r.status.equals("Completed"));
                list.sort(Comparator.comparingDouble(r -> Store.km(c.me, d(r.data, "rescueLocLatitude"), d(r.data, "rescueLocLongitude"))));
            } else {
                String wanted = status(status);
                list = Store.newest(st.rescues, r -> r.status.equals(wanted));
            }
            return obj("rescues", map(c.page(list), r -> tile(c, r)));
        });
        b.user("GET", "/v1/rescue/getMyRescues", c -> {
            String wanted = status(c.q("status"));
            List<Rec> list = Store.newest(st.rescues, r -> r.status.equals(wanted) && r.onRescue(c.me.id));
            return obj("myRescues", map(c.page(list), r -> obj("emergencyType", emergency(st, r), "rescueId", r.id,
                    "rescuedPetName", petName(st, r), "timeAgo", Store.ago(r.created), "imgUrl", image(c, r),
                    "rescueStatus", r.status, "rescueLocality", s(r.data, "rescueLocality"))));
        });
        b.user("GET", "/v1/rescue/getNGORescueList", c -> {
            long ngoId = Store.rec(st.ngos, c.ql("ngoId"), "NGO").id;
            List<Rec> list = Store.newest(st.rescues, r -> r.status.equals("Completed")
                    && st.users.values().stream().anyMatch(u -> u.ngo == ngoId && r.onRescue(u.id)));
            return obj("ngoRescues", map(c.page(list), r -> obj("rescuedAnimalName", petName(st, r),
                    "latitude", d(r.data, "rescueLocLatitude"), "longitude", d(r.data, "rescueLocLongitude"),
                    "locality", s(r.data, "rescueLocality"), "rescuedDate", Store.date(r.closed),
                    "userName", st.user(r.rescuer).name, "userId", r.rescuer, "rescueId", r.id, "imgUrl", image(c, r))));
        });
        b.user("GET", "/v1/rescue/getRescueDetail", c -> {
            Rec r = Store.rec(st.rescues, c.ql("rescueId"), "rescue");
            if (r.owner != c.me.id) r.views++;
            List<Long> videos = ids(r.data, "videos");
            Map<String, Object> out = obj("petName", petName(st, r), "incidentImages", c.urls(ids(r.data, "images")),
                    "incidentVideo", videos.isEmpty() ? "" : c.url(videos.get(0)),
                    "incidentDescription", s(r.data, "description"), "emergencyType", emergency(st, r),
                    "animalType", st.animalType(l(r.data, "animalTypeId")), "incidentAddress", s(r.data, "rescueLocAddress"),
                    "rescueStatus", r.status, "postedTime", Store.ago(r.created),
                    "distance", Store.distance(c.me, d(r.data, "rescueLocLatitude"), d(r.data, "rescueLocLongitude")),
                    "reportedBy", st.profile(c, st.user(r.owner)));
            out.put("rescueHelpers", map(r.helpers, id -> st.profile(c, st.user(id))));
            Map<String, Object> location = obj("incidentLocation",
                    obj("latitude", d(r.data, "rescueLocLatitude"), "longitude", d(r.data, "rescueLocLongitude")));
            if (r.rescuer != null) {
                User rescuer = st.user(r.rescuer);
                out.put("rescuedBy", st.profile(c, rescuer));
                location.put("rescuerLocation", obj("latitude", rescuer.lat(), "longitude", rescuer.lng()));
            }
            out.put("location", location);
            List<String> roles = new ArrayList<>();
            if (c.me.rescuer) roles.add("rescuer");
            if (r.owner == c.me.id) roles.add("reporter");
            out.put("currentRolesOfUser", roles);
            out.put("updatesOnRescue", map(r.updates, u -> obj("description", s(u.data, "description"),
                    "userProfileView", st.profile(c, st.user(u.owner)), "updatedTime", Store.ago(u.created),
                    "updateImageUrl", c.url(l(u.data, "updateImageId")))));
            out.put("viewsCount", String.valueOf(r.views));
            return out;
        });
        b.user("POST", "/v1/rescue/takeRescueMission", c -> {
            Rec r = Store.rec(st.rescues, c.ql("rescueId"), "rescue");
            if (r.status.equals("Completed")) throw new Fail(409, "This rescue is already completed");
            if (r.onRescue(c.me.id)) throw new Fail(409, "You are already on this rescue");
            if (r.rescuer == null) {
                r.rescuer = c.me.id;
                r.status = "InProgress";
                c.message = "The rescue has been assigned to you";
            } else {
                r.helpers.add(c.me.id);
                c.message = "You joined the rescue";
            }
            return null;
        });
        b.user("POST", "/v1/rescue/abortRescueMission", c -> {
            Rec r = Store.rec(st.rescues, c.ql("rescueId"), "rescue");
            if (r.status.equals("Completed")) throw new Fail(409, "This rescue is already completed");
            if (!r.onRescue(c.me.id)) throw new Fail(403, "You are not on this rescue");
            if (r.helpers.remove(c.me.id)) {
                c.message = "You left the rescue";
            } else {
                r.rescuer = r.helpers.isEmpty() ? null : r.helpers.remove(0);
                if (r.rescuer == null) r.status = "Pending";
                c.message = "You left the rescue";
            }
            return null;
        });
        b.user("POST", "/v1/rescue/postRescueCompletion", c -> {
            Rec r = onRescue(st, c, c.ql("rescueId"));
            r.status = "Completed";
            r.closed = System.currentTimeMillis();
            return c.done("Rescue completed");
        });
        b.user("POST", "/v1/rescue/postUpdatesOnRescue", c -> {
            JsonObject in = c.json();
            Rec r = onRescue(st, c, l(in, "rescueId"));
            required(in, "description");
            if (l(in, "updateImageId") > 0) st.uploads(List.of(l(in, "updateImageId")));
            r.updates.add(new Rec(st.next("rescueUpdate"), c.me.id, in));
            return c.done("Update posted");
        });
        b.user("GET", "/v1/rescue/updateRescuedPetName", c -> {
            Rec r = Store.rec(st.rescues, c.ql("rescueId"), "rescue");
            if (!r.onRescue(c.me.id)) throw new Fail(403, "Only the rescuers can name the pet");
            String name = c.q("name").trim();
            if (name.isEmpty()) throw new Fail(400, "name is required");
            r.data.addProperty("petName", name);
            return c.done("Name changed");
        });
        b.user("GET", "/v1/rescue/getTopRescuers", c -> {
            List<User> list = new ArrayList<>();
            for (User u : st.users.values()) if (u.rescuer || st.rescuesCompleted(u.id) > 0) list.add(u);
            list.sort(Comparator.comparingInt((User u) -> st.rescuesCompleted(u.id)).reversed());
            return obj("topRescuers", map(list.subList(0, Math.min(10, list.size())), u -> st.profile(c, u)),
                    "userProfileImg", c.url(c.me.profileImage));
        });
        b.user("GET", "/v1/rescue/getRecentIncidents", c -> {
            List<Rec> list = Store.newest(st.rescues, r -> r.status.equals("Pending"));
            return obj("rescues", map(list.subList(0, Math.min(10, list.size())), r -> obj("rescueId", r.id,
                    "rescueLocality", s(r.data, "rescueLocality"), "emergencyType", emergency(st, r),
                    "postedBy", st.user(r.owner).name, "postedMinsAgo", Store.ago(r.created), "animalImageUrl", image(c, r),
                    "distanceAway", Store.distance(c.me, d(r.data, "rescueLocLatitude"), d(r.data, "rescueLocLongitude")))));
        });
        b.user("POST", "/v1/rescue/postRescueComment", c -> {
            JsonObject in = c.json();
            Rec r = Store.rec(st.rescues, l(in, "rescueId"), "rescue");
            required(in, "rescueComment");
            Rec comment = new Rec(st.next("rescueComment"), c.me.id, in);
            comment.parent = r.id;
            st.rescueComments.put(comment.id, comment);
            return c.done("Comment posted");
        });
        b.user("GET", "/v1/rescue/retrieveRescueComments", c -> {
            long rescueId = Store.rec(st.rescues, c.ql("rescueId"), "rescue").id;
            List<Rec> all = Store.newest(st.rescueComments, r -> r.parent == rescueId);
            Collections.reverse(all);
            return obj("comments", map(c.page(all), r -> obj("commentedUserId", r.owner, "commentedUserName", st.user(r.owner).name,
                    "commentedUserImgUrl", c.url(st.user(r.owner).profileImage), "timeAgo", Store.ago(r.created),
                    "comment", s(r.data, "rescueComment"), "commentId", r.id)));
        });
        b.user("GET", "/v1/rescue/deleteRescueComment", c -> {
            Rec comment = Store.rec(st.rescueComments, c.ql("commentId"), "comment");
            if (comment.owner != c.me.id) throw new Fail(403, "Only the author can delete a comment");
            st.rescueComments.remove(comment.id);
            return c.done("Comment deleted");
        });
    }

    private static String status(String asked) {
        for (String s : new String[]{"Pending", "InProgress", "Completed"}) if (s.equalsIgnoreCase(asked)) return s;
        throw new Fail(400, "status must be Pending, InProgress, Completed or NEAREST");
    }

    /** The rescue, still in progress, with the caller on it. */
    private static Rec onRescue(Store st, Call c, long rescueId) {
        Rec r = Store.rec(st.rescues, rescueId, "rescue");
        if (!r.onRescue(c.me.id)) throw new Fail(403, "You are not on this rescue");
        if (!r.status.equals("InProgress")) throw new Fail(409, "This rescue is not in progress");
        return r;
    }

    private static String petName(Store st, Rec r) {
        String name = s(r.data, "petName");
        return name.isEmpty() ? st.animalType(l(r.data, "animalTypeId")) : name;
    }

    private static String emergency(Store st, Rec r) {
        return Store.lookup(st.emergencyTypes, "emergencyTypeId", l(r.data, "emergencyTypeId"), "emergencyType");
    }

    private static String image(Call c, Rec r) {
        List<Long> images = ids(r.data, "images");
        return images.isEmpty() ? "" : c.url(images.get(0));
    }

    /** RescuesData as the app reads it. */
    private static Map<String, Object> tile(Call c, Rec r) {
        List<Long> ids = new ArrayList<>(r.helpers);
        if (r.rescuer != null) ids.add(0, r.rescuer);
        List<Object> rescuers = map(ids, id -> c.store.profile(c, c.store.user(id)));
        return obj("rescueId", r.id, "rescuedPetName", petName(c.store, r), "rescueLocality", s(r.data, "rescueLocality"),
                "emergencyType", emergency(c.store, r), "postedBy", c.store.user(r.owner).name,
                "postedMinsAgo", Store.ago(r.created), "animalImageUrl", image(c, r),
                "distanceAway", Store.distance(c.me, d(r.data, "rescueLocLatitude"), d(r.data, "rescueLocLongitude")),
                "rescuers", rescuers, "rescuedDate", Store.date(r.closed), "rescueStatus", r.status,
                "viewsCount", String.valueOf(r.views));
    }
}
