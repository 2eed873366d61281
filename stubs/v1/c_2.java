// Stand-in for Play services' failure listener.
package v1;

public interface c_2 {
}
