// Stand-in for the image module's load options record, written from its callers in this project.
package expo.modules.image.records

class ImageLoadOptions(var tintColor: Int?, var maxWidth: Int, var maxHeight: Int)
