package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tap on an image of a message (ChatMessageRenderer: attached images and the agent's images): the
 * gallery callback gets the message's images and this one's index; without a gallery callback the
 * preview callback gets the image's url and title (GUESS: the preview's arguments are in no file).
 */
public final class ImageOpenAction implements Function0 {
    public final Function2 onGallery;
    public final List images;
    public final int index;
    public final ImageViewerItem image;
    public final Function2 onPreview;

    public ImageOpenAction(Function2 onGallery, List images, int index, ImageViewerItem image, Function2 onPreview) {
        this.onGallery = onGallery;
        this.images = images;
        this.index = index;
        this.image = image;
        this.onPreview = onPreview;
    }

    public ImageOpenAction(Function2 onGallery, List images, int index, Function2 onPreview, ImageViewerItem image) {
        this(onGallery, images, index, image, onPreview);
    }

    @Override
    public Object invoke() {
        if (this.onGallery != null) {
            this.onGallery.invoke(this.images, this.index);
        } else if (this.onPreview != null) {
            this.onPreview.invoke(this.image.url, this.image.title);
        }
        return Unit.INSTANCE;
    }
}
