package app.links;

/** A funding/social link of a library in the open-source licences JSON. */
public final class SocialLink {
    public final String platform;
    public final String url;

    public SocialLink(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
