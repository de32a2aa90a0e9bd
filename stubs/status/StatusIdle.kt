// Stand-in for the idle value of a library status (the object that StatusHolder.state starts from).
package status

object StatusIdle
