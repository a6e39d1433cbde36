// Stand-in for the maker's permission list helper.
package permission

object PermissionListUtils {
    fun contains(permission: String, permissions: List<String>): Boolean = permission in permissions
}
