// Stands in for a Gson reflection-helper internal (the type of ReflectionHelper.LOGGER), as DelegateAdapter's merged Gson body reads it.
package common;

public class ImagePreviewFragment {
}
