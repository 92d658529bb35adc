package model

/** A node of the layout tree; each kind wraps its own [value]. */
sealed class Div {
    /**
     * Each kind narrows this to its own value type. GalleryValue and TabsValue always have null
     * extensions.
     */
    abstract val value: Base

    /** The part every kind shares. */
    fun base(): Base = value

    /** [extensions] names the extension handlers the node asks for. */
    open class Base(@JvmField val extensions: List<String>?)

    /**
     * Extensions default to null, so Java callers may pass the items alone.
     */
    class Items @JvmOverloads constructor(@JvmField val items: List<Div>, extensions: List<String>? = null) : Base(extensions)

    class GalleryItem(@JvmField val div: Div)

    class GalleryValue(@JvmField val items: List<GalleryItem>) : Base(null)

    /**
     * div may be null, so a tab can have a title and no content.
     */
    class Tab(@JvmField val title: String, @JvmField val div: Div?)

    class TabsValue(@JvmField val items: List<Tab>) : Base(null)

    /**
     * items and extensions may both be null; only url is required.
     */
    class ImageValue @JvmOverloads constructor(
        @JvmField val url: String,
        @JvmField val items: List<Div>? = null,
        extensions: List<String>? = null,
    ) : Base(extensions)

    class Container(override val value: Items) : Div()
    class Grid(override val value: Items) : Div()
    class Gallery(override val value: GalleryValue) : Div()
    class Pager(override val value: Items) : Div()
    class Tabs(override val value: TabsValue) : Div()
    class Separator(override val value: Items) : Div()
    class Image(override val value: ImageValue) : Div()
}
