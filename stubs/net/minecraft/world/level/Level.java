// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;

public class Level {
    public final boolean f_46443_;
    public long gameTime;
    public final List<String> log = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public long m_46467_() {
        return gameTime;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        record("sound " + sound + " volume " + volume + " pitch " + pitch);
    }

    /**
     * Not in the game's level: keeps each event line and also prints it.
     */
    public void record(String line) {
        log.add(line);
        System.out.println("  " + line);
    }
}
