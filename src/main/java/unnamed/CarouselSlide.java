package unnamed;

/** One slide of a carousel fence: its id, optional title and body text. */
public final class CarouselSlide {
    public final String id;
    public final String title;
    public final String body;

    public CarouselSlide(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}
