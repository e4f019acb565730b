// Stand-in for the AI vision server's API entry point: hands out a local VisionAiApi.
package stark.common.apis;

public final class ApiManager {
    private static final VisionAiApi VISION_AI_API = new VisionAiApi();

    private ApiManager() {
    }

    public static VisionAiApi visionAiApi() {
        return VISION_AI_API;
    }
}
