// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public class LazyOptional<T> {
    private final T value;

    private LazyOptional(T value) { this.value = value; }

    public static <T> LazyOptional<T> ofNullable(T value) { return new LazyOptional<>(value); }

    public boolean isPresent() { return value != null; }
    public void ifPresent(Consumer<? super T> consumer) { if (value != null) consumer.accept(value); }
    public T orElse(T other) { return value != null ? value : other; }
    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) { return Optional.ofNullable(value).map(mapper); }
}
