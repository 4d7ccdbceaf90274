// Stand-in for the CanHub cropper's CropImageActivity.Source (com.canhub.cropper), as named by DialogOptionListener's
// chooser branch (library code); declares only the constants that body uses.
package sources;

public enum ImageSource {
    CAMERA,
    GALLERY
}
