// Stand-in for Play services' client settings.
package u4;

public interface d_2 {
}
