package binders

// The binders and helpers DivViewBinder and BindingComponent are built from.

class AnimatedPictureBinder
/**
 * Empty classes that differ only in type and compare by identity.
 */
class BoxBinder
class ChoiceBinder
class DividerBinder
class ElementBinder
class ElementValidator
class ExternalViewBinder
class LabelBinder
class PageMarkerBinder
class PageMarkerConnector
class PictureBinder
class PlayerBinder
class RangeBinder
class StateSwitchBinder
class TextFieldBinder
