// Stand-in for kotlinx.coroutines.Job under its obfuscated name.
package e.a

typealias y0 = kotlinx.coroutines.Job
