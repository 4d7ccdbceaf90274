// Stand-in for AndroidX lifecycle CreationExtras; declares only the members those bodies call.
package app.extras;

public class ViewModelExtras {
}
