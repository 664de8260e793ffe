/*
 * API stand-in server (test source root): stands in for the servers the app's Retrofit services
 * talk to. Written from the app's calls. See ApiServer.
 */
package apistub;

/**
 * IEducationalResourceService: books and videos from the seed's table "educational_resources":
 * id, parent (the category), title, url (a book's document, a video's thumbnail), youtube_id.
 */
final class EducationRoutes {

    private EducationRoutes() {
    }

    static void register(Router r) {
        // {"result": [...]}: the category's resources (all without one), for a signed-in user.
        r.get("/api/educationalResources", q -> {
            q.user();
            String category = q.query("category");
            return Json.obj("result", Json.array(category == null
                    ? q.store.all("educational_resources") : q.store.where("educational_resources", "parent", category)));
        });
    }
}
