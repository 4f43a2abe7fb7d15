// Stand-in for the object an ML Kit component factory makes (kind 2 of ComponentHost); compile level only.
package app.infra;

public final class DefaultHandler {
}
